/*
 * Builds an Alipay order string from a PayMessage and runs PayTask.pay off the UI thread, so the
 * blocking call never holds up the caller. init must run before alipay, because the worker thread
 * reads both fields when it runs.
 */
package com.alipay.sdk.pay;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;

import org.cocos2dx.cpp.PayMessage;

//支付宝支付：结果以消息 23 交回 handler
public class ZFBPayObject
{
	private static final String PARTNER = "YOUR_ALIPAY_PARTNER";
	private static final String SELLER = "YOUR_ALIPAY_SELLER";
	/**
	 * Created eagerly, so every caller shares one handler and activity, and a later init replaces
	 * them for all.
	 */
	private static ZFBPayObject instance = new ZFBPayObject();
	private Handler handler;
	private Activity activity;

	public static ZFBPayObject getInstance()
	{
		return instance;
	}

	public void init(Handler handler, Activity activity)
	{
		this.handler = handler;
		this.activity = activity;
	}

	public void alipay(PayMessage msg)
	{
		//订单信息（无密钥，不签名）
		final String orderInfo = "partner=\"" + PARTNER + "\"&seller_id=\"" + SELLER + "\"&out_trade_no=\"" + msg.payCode
				+ "\"&total_fee=\"" + msg.price + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
		//PayTask.pay 会阻塞，放到子线程
		new Thread()
		{
			@Override
			public void run()
			{
				String result = new PayTask(activity).pay(orderInfo, true);
				// The message obj is the unparsed answer string; PayResult can pull its
				// resultStatus out.
				handler.obtainMessage(23, result).sendToTarget();
			}
		}.start();
	}
}
