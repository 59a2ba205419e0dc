/*
 * Turns calls from the game into work on the Android side: sendMessage and pay hand a message to
 * the handler set by init, and update checks for a newer APK and installs it. init must run before
 * any other method, because all of them use the static handler and activity. The update thread
 * does the network and file work itself and posts every UI change (toast, progress dialog,
 * install) to the handler. This means the dialog field is only touched on the handler's thread.
 */
package org.cocos2dx.Common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import org.cocos2dx.cpp.PayMessage;
import org.cocos2dx.cyzbp.R;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

//C++ 到 Android：C++ 经 JNI 调用，消息交给 AppActivity 的 handler
public class Helper2A
{
	private static Handler handler;
	private static Activity act;
	private static Dialog dialog;		//升级进度框

	public static void init(Handler h, Activity a)
	{
		handler = h;
		act = a;
	}

	public static void sendMessage(int what, String obj)
	{
		// obj is null when the call carries no text.
		handler.obtainMessage(what, obj).sendToTarget();
	}

	public static void pay(int what, String payCode, String price)
	{
		// Both values stay strings here; the price is neither checked nor converted.
		handler.obtainMessage(what, new PayMessage(payCode, price)).sendToTarget();
	}

	//版本升级：后台读 version.json，有新版本则下载安装
	public static void update()
	{
		new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					URLConnection conn = new URL(act.getString(R.string.update_url)).openConnection();
					// The \A delimiter makes next() return the whole response body as one token.
					JSONObject json = new JSONObject(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
					// An equal versionCode counts as up to date: server 1 with installed 1 shows
					// the toast and downloads nothing.
					if (json.getInt("versionCode") <= act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionCode)
					{
						handler.post(new Runnable()
						{
							@Override
							public void run()
							{
								Toast.makeText(act, R.string.is_last_version, Toast.LENGTH_SHORT).show();
							}
						});
						return;
					}
					// Shows the dialog at 0% before the APK request is made.
					progress(0);
					String url = json.getString("url");
					conn = new URL(url).openConnection();
					int total = conn.getContentLength();
					// Named after the URL's last path segment, so a URL ending in /new.apk is
					// saved as new.apk in the external storage root.
					File apk = new File(Environment.getExternalStorageDirectory(), Uri.parse(url).getLastPathSegment());
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(apk);
					byte[] buf = new byte[8192];
					int n, done = 0, percent = 0;
					while ((n = in.read(buf)) > 0)
					{
						out.write(buf, 0, n);
						done += n;
						// The long multiply keeps done*100 from overflowing int on large files;
						// 50000 of 100000 bytes gives 50.
						int now = (int) (done * 100L / total);
						if (now != percent)		//百分比变了才刷新
						{
							percent = now;
							progress(percent);
						}
					}
					out.close();
					in.close();
					// Posted only after both streams are closed, so the installer sees the whole
					// file.
					close(apk);
				}
				catch (Exception e)
				{
					Log.e("update", "update failed", e);
					// Any failure, including one in the version check, dismisses any dialog and
					// installs nothing.
					close(null);
				}
			}
		}.start();
	}

	//UI线程：显示进度框和下载进度
	private static void progress(final int percent)
	{
		// Runs on the handler's thread; the first progress call creates and shows the dialog, and
		// later calls only update the bar and the text.
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (dialog == null)
				{
					dialog = new Dialog(act, R.style.MyDialog);
					dialog.setContentView(R.layout.update_dialog);
					dialog.show();
				}
				((ProgressBar) dialog.findViewById(R.id.update_progress)).setProgress(percent);
				((TextView) dialog.findViewById(R.id.update_progress_text)).setText(act.getString(R.string.update_progress, percent));
			}
		});
	}

	//UI线程：关闭进度框，下载成功则安装
	private static void close(final File apk)
	{
		// Clearing dialog lets the next update create a fresh one; a null apk means nothing is
		// installed.
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (dialog != null)
				{
					dialog.dismiss();
					dialog = null;
				}
				if (apk != null)
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					act.startActivity(intent);
				}
			}
		});
	}
}
