//替身(stand-in)：微信 SDK。装了 com.tencent.mm 才算有微信；sendReq 只记日志
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;

import java.lang.reflect.Field;

public class WXAPIFactory
{
	public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature)
	{
		return new IWXAPI()
		{
			@Override
			public boolean registerApp(String appId)
			{
				return isWXAppInstalled();
			}

			@Override
			public boolean isWXAppInstalled()
			{
				try
				{
					context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
					return true;
				}
				catch (PackageManager.NameNotFoundException e)
				{
					return false;
				}
			}

			@Override
			public boolean isWXAppSupportAPI()
			{
				return isWXAppInstalled();
			}

			@Override
			public boolean sendReq(BaseReq req)
			{
				// sendReq only logs the fields; WeChat's API opens the WeChat app.
				StringBuilder sb = new StringBuilder(req.getClass().getSimpleName());
				for (Field f : req.getClass().getFields())
				{
					try
					{
						sb.append(' ').append(f.getName()).append('=').append(f.get(req));
					}
					catch (IllegalAccessException e)
					{
					}
				}
				Log.i("WXAPI", sb.toString());
				return isWXAppInstalled();
			}
		};
	}
}
