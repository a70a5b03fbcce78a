/*
 * Static facade that forwards cache, version, device token and context lookups to
 * MyTinkerApplicationLike, so its values are filled only once that class's onCreate has run.
 */
package cn.telvobex;

import android.content.Context;

import cn.telvobex.support.cache.SimpleDiskCache;

public class MyApplication {
	/**
	 * A null cache, as left when opening it failed, becomes a NullPointerException here instead of
	 * a null return.
	 */
	public static SimpleDiskCache getCache() throws NullPointerException{
		if(MyTinkerApplicationLike.getCache() != null){
			return MyTinkerApplicationLike.getCache();
		}else{
			throw new NullPointerException("Cache is null");
		}
	}

	public static int getVersionCode(){
		return MyTinkerApplicationLike.VERSION_CODE;
	}

	public static String getVersionName(){
		return MyTinkerApplicationLike.VERSION_NAME;
	}

	public static String getDeviceToken(){
		return MyTinkerApplicationLike.DEVICE_TOKEN;
	}

	public static Context getContext() {
		return MyTinkerApplicationLike.getContext();
	}

}
