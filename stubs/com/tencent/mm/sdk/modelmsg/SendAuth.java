//替身(stand-in)：微信 SDK 的登录授权请求
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class SendAuth
{
	public static class Req extends BaseReq
	{
		public String scope;
		public String state;
	}
}
