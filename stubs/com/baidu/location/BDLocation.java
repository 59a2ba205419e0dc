//替身(stand-in)：百度定位 SDK 的定位结果
package com.baidu.location;

public class BDLocation
{
	private double latitude;
	private double longitude;

	/**
	 * Package-private here, unlike the SDK's public constructors.
	 */
	BDLocation(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}
}
