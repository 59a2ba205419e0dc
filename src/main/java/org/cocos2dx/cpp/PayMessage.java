/*
 * Carries one payment's pay code and price, both as text, inside a handler message sent by
 * Helper2A.pay.
 */
package org.cocos2dx.cpp;

//支付消息：计费点和价格
public class PayMessage
{
	public String payCode;
	public String price;

	public PayMessage(String payCode, String price)
	{
		this.payCode = payCode;
		this.price = price;
	}
}
