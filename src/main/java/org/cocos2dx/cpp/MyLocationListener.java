/*
 * Copies each fix's latitude and longitude into Helper2C, replacing the previous pair.
 */
package org.cocos2dx.cpp;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import org.cocos2dx.Common.Helper2C;

//定位监听：把经纬度交给C++
public class MyLocationListener implements BDLocationListener
{
	@Override
	public void onReceiveLocation(BDLocation location)
	{
		Helper2C.setLocation(location.getLatitude(), location.getLongitude());
	}
}
