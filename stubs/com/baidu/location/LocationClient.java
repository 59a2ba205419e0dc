//替身(stand-in)：百度定位服务。start() 取 LocationManager 的最后位置，通知各监听一次
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class LocationClient
{
	private Context context;
	private List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

	public LocationClient(Context context)
	{
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener)
	{
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option)
	{
	}

	public void stop()
	{
		listeners.clear();
	}

	/**
	 * Notifies once, synchronously, from the last known fix; Baidu's client locates in the
	 * background.
	 */
	public void start()
	{
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (fix == null)
		{
			fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		if (fix != null)
		{
			for (BDLocationListener listener : listeners)
			{
				listener.onReceiveLocation(new BDLocation(fix.getLatitude(), fix.getLongitude()));
			}
		}
	}
}
