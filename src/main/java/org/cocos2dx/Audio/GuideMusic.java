/*
 * Wraps one MediaPlayer for background music: play builds and starts it, pause and resume toggle
 * it, and stop releases it. The paused flag marks a pause made here, so resume never starts a
 * track that failed or was never started.
 */
package org.cocos2dx.Audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

//背景音乐：绝对路径从文件播放，否则从 assets 播放
public class GuideMusic
{
	private Context context;
	private MediaPlayer player;
	private boolean paused;

	public GuideMusic(Context context)
	{
		this.context = context;
	}

	public void playBackgroundMusic(String path, boolean loop)
	{
		// Call stopBackgroundMusic first to release an earlier player; this line only replaces the
		// field.
		player = new MediaPlayer();
		paused = false;
		try
		{
			// A leading slash means a file system path such as /music/a.mp3; anything else is
			// opened as an asset.
			if (path.startsWith("/"))
			{
				player.setDataSource(path);
			}else{
				AssetFileDescriptor fd = context.getAssets().openFd(path);
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
			player.setLooping(loop);
			player.prepare();
			player.start();
		}
		catch (Exception e)
		{
			// On failure the unstarted player stays in the field; pause sees it not playing and
			// paused is false, so pause and resume both do nothing.
			Log.e("GuideMusic", path, e);
		}
	}

	public void stopBackgroundMusic()
	{
		if (player != null)
		{
			player.release();
			// Cleared so that pause and resume do nothing until the next play.
			player = null;
		}
	}

	public void pauseBackgroundMusic()
	{
		if (player != null && player.isPlaying())
		{
			player.pause();
			paused = true;
		}
	}

	public void resumeBackgroundMusic()
	{
		if (player != null && paused)
		{
			player.start();
			paused = false;
		}
	}
}
