/*
 * Runs the app and prints what a player would see, rather than asserting anything. play starts
 * AppActivity under Robolectric, replays each line of the file named by -Dcalls through call, and
 * after every step prints what show finds. -Dlocation, given as lat,lng, plants a last known
 * network fix before the activity starts. AppActivityTest also uses call.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Toast;

import org.cocos2dx.Common.Helper2A;
import org.cocos2dx.Common.Helper2C;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

//启动：Robolectric 作 Android 宿主启动 AppActivity，-Dcalls 文件每行是 C++ 的一次 Helper2A 调用
@RunWith(RobolectricTestRunner.class)
public class GameSide
{
	/**
	 * The last toast and dialog already printed, so show reports only new ones.
	 */
	private Toast toast;
	private Dialog dialog;

	@Test
	public void play() throws Exception
	{
		ShadowLog.stream = System.out;
		String fix = System.getProperty("location");
		if (fix != null)		//设备的最后位置
		{
			Location l = new Location(LocationManager.NETWORK_PROVIDER);
			// For -Dlocation=39.9,116.4 the latitude is 39.9 and the longitude is 116.4.
			l.setLatitude(Double.parseDouble(fix.split(",")[0]));
			l.setLongitude(Double.parseDouble(fix.split(",")[1]));
			shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(l.getProvider(), l);
		}
		AppActivity act = Robolectric.buildActivity(AppActivity.class).setup().get();
		show(act);
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls"))))
		{
			System.out.println("> " + line);
			call(line);
			show(act);
		}
	}

	//一行：WHAT [TEXT]，2 和 4 为 WHAT PAYCODE PRICE；等后台工作做完
	static void call(String line) throws InterruptedException
	{
		// Lets ShadowMediaPlayer accept any data source, so music calls can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		int threads = Thread.activeCount();
		// The limit of 2 keeps spaces inside the text: 101 /music/a.mp3 splits into 101 and the
		// path.
		String[] w = line.trim().split("\\s+", 2);
		int what = Integer.parseInt(w[0]);
		if (what == 2 || what == 4)
		{
			// 2 1001 600 gives pay code 1001 and price 600; a pay line without a price throws
			// here.
			String[] p = w[1].split("\\s+");
			Helper2A.pay(what, p[0], p[1]);
		}else{
			Helper2A.sendMessage(what, w.length > 1 ? w[1] : null);
		}
		// Loops until the thread count falls back to its starting value, so payment or update
		// threads finish and their posted work runs; a thread that never ends keeps this loop
		// going.
		do
		{
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		} while (Thread.activeCount() > threads);
		// One more idle runs anything the last worker posted just before it ended.
		shadowOf(Looper.getMainLooper()).idle();
	}

	//玩家所见：提示、启动的界面、对话框，和 Helper2C 的值
	private void show(AppActivity act) throws IllegalAccessException
	{
		if (ShadowToast.getLatestToast() != toast)
		{
			toast = ShadowToast.getLatestToast();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		Intent i;
		// Drains every activity started since the last step, not just one.
		while ((i = shadowOf(act).getNextStartedActivity()) != null)
		{
			System.out.println("started: " + i.getAction() + " " + i.getData() + " " + i.getComponent());
		}
		if (ShadowDialog.getLatestDialog() != dialog)
		{
			dialog = ShadowDialog.getLatestDialog();
			System.out.println("dialog shown: " + dialog);
		}
		StringBuilder sb = new StringBuilder("Helper2C:");
		// getFields lists Helper2C's public fields; they are static, so get(null) reads them.
		for (Field f : Helper2C.class.getFields())
		{
			sb.append(' ').append(f.getName()).append('=').append(f.get(null));
		}
		System.out.println(sb);
	}
}
