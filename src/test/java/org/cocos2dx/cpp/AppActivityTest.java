/*
 * Drives a real AppActivity under Robolectric by feeding it, through GameSide.call, the same
 * messages the game sends. It then checks what the activity leaves behind: Helper2C fields,
 * started intents, toasts, dialogs, MediaPlayer states and log lines. Helper2C is static and
 * outlives each test, so tests that read it reset it first, and PayTask.resultStatus is restored
 * in a finally block. The update tests need port 8731 to be free.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sun.net.httpserver.HttpServer;

import org.cocos2dx.Audio.GuideMusic;
import org.cocos2dx.Common.Helper2C;
import org.cocos2dx.cyzbp.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	private AppActivity act;

	@Before
	public void start()
	{
		// setup() takes the activity through create, start and resume before each test.
		act = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	//C++ 的一次调用，返回其间启动的界面
	private Intent call(String line) throws Exception
	{
		// Returns only the first activity started during the call, or null if none was started.
		GameSide.call(line);
		return shadowOf(act).getNextStartedActivity();
	}

	@Test
	public void startKeepsScreenOnAndGivesVoicePath()
	{
		// onCreate hands the external storage root to the game as the voice path.
		assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), Helper2C.voicePath);
		assertNotEquals(0, act.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Test
	public void locationGoesToGame()
	{
		// Reset, because another test may have left a location in the static fields.
		Helper2C.setLocation(0, 0);
		Robolectric.buildActivity(AppActivity.class).setup();
		// With no last known fix the listener is never called, so the latitude stays 0.
		assertEquals(0, Helper2C.latitude, 0);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(39.9);
		fix.setLongitude(116.4);
		shadowOf((LocationManager) act.getSystemService(AppActivity.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		// A second activity start reads the GPS fix just planted and passes 39.9, 116.4 on to the
		// game.
		Robolectric.buildActivity(AppActivity.class).setup();
		assertEquals(39.9, Helper2C.latitude, 0);
		assertEquals(116.4, Helper2C.longitude, 0);
	}

	@Test
	public void browserGetsUrlWithScheme() throws Exception
	{
		Intent intent = call("5 example.com");
		assertNull(intent.getComponent());
		assertEquals("http://example.com", intent.getDataString());
		assertEquals("https://example.org", call("5 https://example.org").getDataString());
	}

	@Test
	public void musicPlaysPausesResumesAndSwitches() throws Exception
	{
		// Message 101 plays without looping, 102 pauses and 103 resumes; a second 101 leaves the
		// first player released (END) before the new one plays.
		call("101 /music/a.mp3");
		MediaPlayer first = player();
		assertTrue(first.isPlaying());
		assertFalse(first.isLooping());
		call("102");
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(first).getState());
		call("103");
		assertTrue(first.isPlaying());
		call("101 /music/b.mp3");
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(player().isPlaying());
		assertEquals(DataSource.toDataSource("/music/b.mp3"), shadowOf(player()).getDataSource());
	}

	private MediaPlayer player() throws Exception
	{
		// Reads private fields by name, so renaming guide in AppActivity or player in GuideMusic
		// breaks this helper.
		Field guide = AppActivity.class.getDeclaredField("guide");
		Field player = GuideMusic.class.getDeclaredField("player");
		guide.setAccessible(true);
		player.setAccessible(true);
		return (MediaPlayer) player.get(guide.get(act));
	}

	@Test
	public void recordingGivesPathAndDuration() throws Exception
	{
		call("24");
		// Idling the paused main looper for 3 seconds also advances SystemClock, so the recording
		// lasts exactly 3 seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		call("25");
		assertEquals(AppActivity.PATH, Helper2C.voice);
		assertEquals(3, Helper2C.voiceDuration);
	}

	@Test
	public void homeKeyIsSwallowed()
	{
		// Home is consumed (true); other keys, such as A, return false.
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertFalse(act.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void alipayAnswerComesBackAsMessage23() throws Exception
	{
		// Message 2 with pay code 1001 and price 600 must put both values into the logged order
		// string; the default 6001 answer leaves payResult at -1, while 9000 sets it to 0.
		Helper2C.setPayResult(-1);
		call("2 1001 600");
		assertTrue(ShadowLog.getLogsForTag("PayTask").get(0).msg.contains("out_trade_no=\"1001\"&total_fee=\"600\""));
		assertEquals(-1, Helper2C.payResult);
		PayTask.resultStatus = "9000";
		try
		{
			call("2 1001 600");
		}
		finally
		{
			// Restored even when the call fails, because otherwise the static value would carry
			// into later tests.
			PayTask.resultStatus = "6001";
		}
		assertEquals(0, Helper2C.payResult);
	}

	@Test
	public void wechatPayAndLoginNeedWechat() throws Exception
	{
		// Without the com.tencent.mm package, pay (4) and login (19) each only show a toast, which
		// makes two toasts.
		call("4 1001 600");
		call("19");
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("请您先安装微信！", ShadowToast.getTextOfLatestToast());
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		// Once the package is installed, both requests are sent and logged and no new toast
		// appears.
		shadowOf(act.getPackageManager()).installPackage(wechat);
		call("4 1001 600");
		call("19");
		assertTrue(ShadowLog.getLogsForTag("WXAPI").get(0).msg.matches("PayReq .*extData=1001,600.*"));
		assertTrue(ShadowLog.getLogsForTag("WXAPI").get(1).msg.matches("Req .*scope=snsapi_userinfo.*"));
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void updateDownloadsNewerApkAndInstallsIt() throws Exception
	{
		// 100000 bytes spans several 8192-byte reads; versionCode 2 is above the installed
		// version, so the download runs.
		byte[] apk = new byte[100000];
		Intent intent = update("{\"versionCode\": 2, \"url\": \"http://localhost:8731/new.apk\"}", apk);
		File file = new File(Environment.getExternalStorageDirectory(), "new.apk");
		assertEquals(apk.length, file.length());
		assertEquals(Uri.fromFile(file), intent.getData());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		TextView text = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.update_progress_text);
		// The dialog last showed 100% and was then dismissed before the install intent started.
		assertEquals(act.getString(R.string.update_progress, 100), text.getText().toString());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void updateWithSameVersionSaysLatest() throws Exception
	{
		// versionCode 1 equals the installed version, so no intent, dialog or file appears, only
		// the toast.
		assertNull(update("{\"versionCode\": 1, \"url\": \"http://localhost:8731/new.apk\"}", new byte[10]));
		assertEquals(act.getString(R.string.is_last_version), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "new.apk").exists());
	}

	//在 8731 端口充当升级服务器，再发消息 11
	private Intent update(final String json, final byte[] apk) throws Exception
	{
		// A request for /version.json gets the JSON back; any other path gets the APK bytes.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8731), 0);
		server.createContext("/", ex -> {
			byte[] body = ex.getRequestURI().getPath().equals("/version.json") ? json.getBytes() : apk;
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		try
		{
			return call("11");
		}
		finally
		{
			// Stopped in finally so the port is free for the next update test.
			server.stop(0);
		}
	}
}
