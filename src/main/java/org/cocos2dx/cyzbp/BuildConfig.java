package org.cocos2dx.cyzbp;

public final class BuildConfig
{
	public final static boolean DEBUG = true;
}
