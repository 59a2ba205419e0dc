/*
 * Holds values the Android side produces for the game in public static fields. Each setter
 * overwrites the last value, so the game sees only the newest path, recording, pay result or
 * location.
 */
package org.cocos2dx.Common;

//Android 到 C++：C++ 经 JNI 读取这些值
public class Helper2C
{
	public static String voicePath;		//SD卡路径
	public static String voice;			//语音文件
	public static int voiceDuration;	//语音时长(秒)
	public static int payResult = -1;	//支付结果，-1 尚无，0 成功
	public static double latitude;
	public static double longitude;

	public static void setVoicePath(String path)
	{
		voicePath = path;
	}

	public static void setVoice(String path, int duration)
	{
		voice = path;
		voiceDuration = duration;
	}

	public static void setPayResult(int result)
	{
		payResult = result;
	}

	public static void setLocation(double lat, double lng)
	{
		latitude = lat;
		longitude = lng;
	}
}
