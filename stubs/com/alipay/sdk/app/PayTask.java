//替身(stand-in)：支付宝 PayTask，总答未支付；只有测试可改 resultStatus
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

public class PayTask
{
	public static String resultStatus = "6001";

	public PayTask(Activity activity)
	{
	}

	/**
	 * Returns resultStatus at once, unlike Alipay's PayTask, which runs a payment.
	 */
	public String pay(String orderInfo, boolean isShowPayLoading)
	{
		Log.i("PayTask", orderInfo);
		return "resultStatus={" + resultStatus + "};memo={};result={" + orderInfo + "}";
	}
}
