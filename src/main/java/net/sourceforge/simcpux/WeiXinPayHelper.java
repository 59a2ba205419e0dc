/*
 * Sends a WeChat PayReq through the IWXAPI kept in AppActivity.api, and shows a toast and sends
 * nothing when WeChat is not installed. The pay code and price travel only in extData.
 */
package net.sourceforge.simcpux;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;

import org.cocos2dx.cpp.AppActivity;

import java.util.UUID;

//微信支付：用 AppActivity 注册好的 api
public class WeiXinPayHelper
{
	private static WeiXinPayHelper instance;
	private Context context;

	private WeiXinPayHelper(Context context)
	{
		this.context = context;
	}

	public static WeiXinPayHelper getInstance(Context context)
	{
		// Only the first call's context is kept; later calls return the same helper whatever
		// context they pass.
		if (instance == null)
		{
			instance = new WeiXinPayHelper(context);
		}
		return instance;
	}

	public void pay(int payCode, int price)
	{
		if (!AppActivity.api.isWXAppInstalled())
		{
			Toast.makeText(context, "请您先安装微信！", Toast.LENGTH_SHORT).show();
			return;
		}
		PayReq req = new PayReq();
		req.appId = AppActivity.APP_ID;
		req.partnerId = "YOUR_WECHAT_PARTNER_ID";
		// A random UUID without dashes gives a fresh 32-character hex nonce for each request.
		req.nonceStr = UUID.randomUUID().toString().replace("-", "");
		// Seconds since the epoch, not milliseconds.
		req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
		req.packageValue = "Sign=WXPay";
		// For pay code 1001 and price 600 this is 1001,600.
		req.extData = payCode + "," + price;		//计费点,价格
		AppActivity.api.sendReq(req);
	}
}
