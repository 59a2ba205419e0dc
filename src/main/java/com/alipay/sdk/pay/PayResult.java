/*
 * Pulls the resultStatus value out of an Alipay result string and ignores every other part.
 */
package com.alipay.sdk.pay;

//支付宝返回结果：resultStatus={...};memo={...};result={...}，只用 resultStatus
public class PayResult
{
	private String resultStatus;

	public PayResult(String rawResult)
	{
		for (String part : rawResult.split(";"))
		{
			if (part.startsWith("resultStatus"))
			{
				// For resultStatus={9000} the text between "={" and the last "}" gives 9000; with
				// no resultStatus part the field stays null.
				resultStatus = part.substring(part.indexOf("={") + 2, part.lastIndexOf("}"));
			}
		}
	}

	public String getResultStatus()
	{
		return resultStatus;
	}
}
