/*
 * Records microphone audio into AppActivity.PATH and measures how long it ran. recordStart must
 * come before recordStop, which stops the recorder that recordStart created and computes the
 * duration from its start time.
 */
package org.cocos2dx.Audio;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import org.cocos2dx.cpp.AppActivity;

//录音：AAC(ADTS) 存到 AppActivity.PATH
public class RecordAudio
{
	private static RecordAudio instance = new RecordAudio();
	private MediaRecorder recorder;
	private long startTime;
	private int duration;		//上次录音时长(秒)

	public static RecordAudio getInstance()
	{
		return instance;
	}

	public void recordStart()
	{
		recorder = new MediaRecorder();
		// MediaRecorder needs the source, then the output format, then the encoder and output
		// file, all before prepare; in another order these calls throw.
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		recorder.setOutputFile(AppActivity.PATH);
		try
		{
			recorder.prepare();
			recorder.start();
			// Set only after start succeeds, so a failed start leaves the previous start time in
			// place.
			startTime = SystemClock.elapsedRealtime();
		}
		catch (Exception e)
		{
			Log.e("RecordAudio", "recordStart", e);
		}
	}

	public void recordStop()
	{
		recorder.stop();
		recorder.release();
		// Whole seconds, truncated: a 3.9-second recording gives 3.
		duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
	}

	public int getDuration()
	{
		return duration;
	}
}
