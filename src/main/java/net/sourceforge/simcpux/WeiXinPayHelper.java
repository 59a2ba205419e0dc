package net.sourceforge.simcpux;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.cpp.AppActivity;

import java.util.UUID;

//微信支付
public class WeiXinPayHelper
{
	private static WeiXinPayHelper instance;
	private Context context;
	private IWXAPI api;

	private WeiXinPayHelper(Context context)
	{
		this.context = context;
		api = WXAPIFactory.createWXAPI(context, AppActivity.APP_ID, true);
		api.registerApp(AppActivity.APP_ID);
	}

	public static WeiXinPayHelper getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new WeiXinPayHelper(context);
		}
		return instance;
	}

	public void pay(int payCode, int price)
	{
		if (!api.isWXAppInstalled())
		{
			Toast.makeText(context, "请您先安装微信！", Toast.LENGTH_SHORT).show();
			return;
		}
		PayReq req = new PayReq();
		req.appId = AppActivity.APP_ID;
		req.partnerId = "YOUR_WECHAT_PARTNER_ID";
		req.nonceStr = UUID.randomUUID().toString().replace("-", "");
		req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
		req.packageValue = "Sign=WXPay";
		req.extData = payCode + "," + price;		//计费点,价格
		api.sendReq(req);
	}
}
