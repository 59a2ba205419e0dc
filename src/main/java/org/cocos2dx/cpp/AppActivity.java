/*
 * Hosts the game's Android activity and turns messages posted to its handler into native actions:
 * payment, opening a web page, a login request, background music, voice recording and handling a
 * payment result. onCreate passes the handler and the activity to Helper2A and ZFBPayObject, so
 * other code can post messages whose what field picks a case and whose obj carries the argument.
 * onCreate also builds the location client, registers the WeChat API, gives the storage path to
 * Helper2C and keeps the screen on. The static app and api fields are set only in onCreate, so the
 * cases that use them rely on it having run.
 */
package org.cocos2dx.cpp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.pay.PayResult;
import com.alipay.sdk.pay.ZFBPayObject;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import net.sourceforge.simcpux.WeiXinPayHelper;

import org.cocos2dx.Audio.GuideMusic;
import org.cocos2dx.Audio.RecordAudio;
import org.cocos2dx.Common.Helper2A;
import org.cocos2dx.Common.Helper2C;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";  
	public static IWXAPI api; 
	public LocationClient mLocationClient = null;						//定位SDK的核心类  
	public BDLocationListener myListener = new MyLocationListener();	//监听函数
	/**
	 * Static reference set in onCreate and passed to WeiXinPayHelper in case 4; it is null until
	 * onCreate runs.
	 */
	private static AppActivity app;										//this 
	/**
	 * Computed once when the class loads; case 25 hands this path, with the recorder's duration,
	 * to Helper2C.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test.aac";	//语音文件保存路径 
	
	
	//播放音乐
	private GuideMusic guide = new GuideMusic(this);
	
	//消息处理句柄
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) 
		{
			// The no-argument Handler binds to the looper of the thread that builds the activity,
			// which is the main thread, so every case may show toasts and start activities.
			switch(msg.what)
			{
			case 11:				// 版本升级
				Helper2A.update();
				break;
			case 2:				// 支付宝支付
				// obj must be a PayMessage here and in case 4; any other type throws
				// ClassCastException.
				PayMessage zfbMsg = (PayMessage)msg.obj;
				ZFBPayObject.getInstance().alipay(zfbMsg);
				break;
			case 5:					// 连接浏览器
				String sWebUrl = (String)msg.obj;
				if (!sWebUrl.startsWith("http://") && !sWebUrl.startsWith("https://")) {
					sWebUrl = "http://" + sWebUrl;
				}
				Uri uri = Uri.parse(sWebUrl);
				  try {
					  Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					  intent.setClassName("com.android.browser",
					              "com.android.browser.BrowserActivity");
					  // If the stock browser component is missing, clearing the component lets the
					  // system pick any activity that handles ACTION_VIEW for the URI; if there is
					  // none, startActivity throws and the catch only logs it.
					  if (getPackageManager().resolveActivity(intent, 0) == null) {
						  intent.setComponent(null);	//无系统浏览器时用默认浏览器
					  }
					  AppActivity.this.startActivity(intent);

				  } catch (ActivityNotFoundException e) {
					  e.printStackTrace();
				  }
				
				break;
			case 4:				// 微信支付
				PayMessage wxMsg = (PayMessage)msg.obj;
				// payCode and price are strings parsed to int, so a non-numeric value throws
				// NumberFormatException out of handleMessage.
				WeiXinPayHelper.getInstance(app).pay(Integer.parseInt(wxMsg.payCode), Integer.parseInt(wxMsg.price));
				break;
			case 19:				// 微信登录
				if(api.isWXAppSupportAPI() && api.isWXAppInstalled())
				{
					final SendAuth.Req req = new SendAuth.Req();
					req.scope = "snsapi_userinfo";
					req.state = "wechat_sdk_demo_test";
					api.sendReq(req);
				}else{
					Toast.makeText(AppActivity.this, "请您先安装微信！", Toast.LENGTH_SHORT).show();
				}
				Log.e("tagwxregister", "wxregister");
				break;
			case 101:				// 播放音乐
				// Stops the current track before starting the one named by obj.toString(), so a
				// new request replaces whatever is playing; a null obj throws.
				guide.stopBackgroundMusic();
				guide.playBackgroundMusic(msg.obj.toString(), false);
				Log.e("playBackgroundMusic",msg.obj.toString());
				break;
			case 102:			// 暂停音乐
				guide.pauseBackgroundMusic();
				break;
			case 103:			// 恢复音乐
				guide.resumeBackgroundMusic();
				break;
			case 24:				// 开始录音
				RecordAudio.getInstance().recordStart();
				break;
			case 25:				// 结束录音
				RecordAudio.getInstance().recordStop();
				// Called after recordStop, so the duration is read once the recording has ended.
				Helper2C.setVoice(PATH, RecordAudio.getInstance().getDuration());
				break;
			case 23:               // 支付宝回调
				PayResult payResult = new PayResult((String) msg.obj);
				String resultStatus = payResult.getResultStatus();
				// Only a success status reaches Helper2C.setPayResult; any other status returns
				// without telling the native side.
				if(TextUtils.equals(resultStatus, "9000"))// 判断resultStatus 为“9000”则代表支付成功
				{
					Helper2C.setPayResult(0);//成功
				}
				break;
			default:
				break;
			}
		}
	};
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        //传入handler, act
        Helper2A.init(handler, this);	
		app = this;
		
		//百度定位服务 
        mLocationClient = new LocationClient(getApplicationContext());	//声明LocationClient类
        mLocationClient.registerLocationListener(myListener);			//注册监听函数
        initLocation();													//附加的定位配置
        // Registration and initLocation come before start so the first request uses these options
        // and delivers to myListener.
        mLocationClient.start();										//定位SDK
        
        //微信登录
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        
        //C++代码回调回来，需要SD卡路径
        String voicePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        
        //传入SD卡路径，初始化
        Helper2C.setVoicePath(voicePath);
        
        //支付宝回调初始化
        ZFBPayObject.getInstance().init(handler, this);
        
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
        
		{
		   
		  Intent intent = getIntent();
		  String action = intent.getAction();
		  // Only a VIEW launch that carries data is inspected, and then the roomID query parameter
		  // is read from it.
		  if(Intent.ACTION_VIEW.equals(action))
		  {
			  Uri uri = intent.getData();
			  if(uri != null)
			  {
				  String roomID = uri.getQueryParameter("roomID");
			  }
		  }
	    }
    }
	
	/** 
     * 百度定位配置信息
     */
    private void initLocation()
    {
    	// Builds the options applied through setLocOption; onCreate calls it before start.
    	LocationClientOption option = new LocationClientOption();
    	option.setLocationMode(LocationMode.Hight_Accuracy);//可选，默认高精度,设置定位模式，高精度，低功耗，仅设备
    	option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系,gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回gcj02坐标类型
    	option.setScanSpan(0);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
    	option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
    	option.setOpenGps(false);//可选，默认false,设置是否使用gps
    	option.setLocationNotify(false);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
    	option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
    	option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
    	option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认杀死
    	option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
    	option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要
    	mLocationClient.setLocOption(option);
    }
	
	@Override
	protected void onDestroy()
	{
		// mLocationClient is created in onCreate, so this depends on onCreate having finished.
		mLocationClient.stop();		//停止定位
		super.onDestroy();
	}
	
	//屏蔽按键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only the first HOME press, with repeat count 0, is consumed by returning true; repeats
		// and all other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_HOME && event.getRepeatCount() == 0)
		{  
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}	 
	}
}
