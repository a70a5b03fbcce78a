/*
 * Application delegate that runs the app's startup under Tinker. While the base context is
 * attached it installs MultiDex and Tinker. In onCreate it stores the application context and
 * instance in statics, reads the package version, and opens a 10 MiB disk cache. Only when the
 * stored PROTOCOL_READ preference is true does it start push and crash reporting, and then it
 * starts the download service. The statics it fills are read through static getters and by
 * MyApplication, so they stay null or zero until onCreate has run.
 */
package cn.telvobex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.multidex.MultiDex;

import cn.telvobex.support.cache.SimpleDiskCache;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.io.File;
import java.util.UUID;

public class MyTinkerApplicationLike extends DefaultApplicationLike {
	public static final String TAG ="MyTinkerApplicationLike" ;


	public static String WXAppId = "YOUR_WX_APP_ID";



	/**
	 * Both stay 0 and null if the package lookup in initVersionInfo fails.
	 */
	static int VERSION_CODE;
	static String VERSION_NAME;
	/**
	 * Set only by initJPush, so it stays null when PROTOCOL_READ is false.
	 */
	public static String DEVICE_TOKEN;
	/**
	 * Null if opening the disk cache threw; MyApplication.getCache turns that into an exception.
	 */
	private static SimpleDiskCache cache;

	private static Context context ;
	private static MyTinkerApplicationLike instance;

	static MyTinkerApplicationLike getInstance() {
		return instance;
	}

	public static Context getContext() {
		return context;
	}



	public MyTinkerApplicationLike(Application application,int tinkerFlags,
							 boolean tinkerLoadVerifyFlag,
							 long applicationStartElapsedTime,
							 long applicationStartMillisTime,
							 Intent tinkerResultIntent){
		super(application, tinkerFlags, tinkerLoadVerifyFlag,
				applicationStartElapsedTime, applicationStartMillisTime,
				tinkerResultIntent);
	}


	@Override
	public void onCreate() {
		super.onCreate();
		this.context = getApplication();
		instance = this;
		// The version info loads before the cache opens, so a cache of an earlier version is emptied.
		initVersionInfo();
		initCache();
		// The default of false covers a first launch with nothing stored, so push and crash
		// reporting stay off until the flag is saved as true.
		if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ",false)) {
			initJPush();
			initBugly();
		}
		// The download service is started on every launch, whatever the flag says.
		getApplication().startService(new Intent(getApplication(), DownLoadService.class));
	}

	void initBugly() {
		Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);
		// Debug mode means a non-blank debug_url preference is stored.
		if (isDebugMode()) {
			Bugly.setIsDevelopmentDevice(getApplication(), true);
		}
		// A user is attached to crash reports only when the current user has a non-blank ID.
		if (StringUtils.isNotBlank(UserVOHelper.getInstance().getCurrUserVO().getUserID())) {
			CrashReport.setUserId(UserVOHelper.getInstance().getCurrUserVO().getUserName());
		}
	}

	@Override
	public void onBaseContextAttached(Context base) {
		super.onBaseContextAttached(base);
		// MultiDex goes in before Tinker, and both run during attach, before onCreate and before
		// any class outside the main dex is loaded.
		MultiDex.install(base);
		Beta.installTinker(this);
	}

	public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
		getApplication().registerActivityLifecycleCallbacks(callbacks);
	}

	private void initCache() {
		try {
			// The size limit is 10 * 1024 * 1024 = 10,485,760 bytes; the version passed in is
			// whatever initVersionInfo set, or 0 if that lookup failed.
			cache = SimpleDiskCache.open(
					getDiskCacheDir(getApplication(), "DiskCache"), VERSION_CODE,
					10 * 1024 * 1024);
		} catch (Exception e) {
			// Failure is only logged, leaving cache null.
			e.printStackTrace();
		}
	}

	public static SimpleDiskCache getCache() {
		return cache;
	}

	private void initVersionInfo() {
		PackageManager packageManager = getApplication().getPackageManager();
		try {
			PackageInfo packInfo = packageManager.getPackageInfo(getApplication().getPackageName(), 0);
			VERSION_NAME = packInfo.versionName;
			VERSION_CODE = packInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	void initJPush() {
		JPushInterface.init(getApplication());
		// An empty string means no token was stored, so a new one is made and saved, which keeps
		// the token the same across launches.
		DEVICE_TOKEN = PreferencesUtils.getInstance().getPreferences("DEVICE_TOKEN","");
		if("".equals(DEVICE_TOKEN)){
			DEVICE_TOKEN = newRandomUUID();
			PreferencesUtils.getInstance().putPreferences("DEVICE_TOKEN",DEVICE_TOKEN);
		}
		JPushUtil.getJPushUtil().setJPushAlias();
	}

	private String newRandomUUID() {
		String uuidRaw = UUID.randomUUID().toString();
		// Removing the four hyphens turns the 36-character UUID string into 32 hex characters.
		return uuidRaw.replaceAll("-", "");
	}

	private File getDiskCacheDir(Context context, String uniqueName) {
		String cachePath;
		// The external cache is used when storage is mounted or not removable, otherwise the
		// internal cache dir; with uniqueName DiskCache the result is cachePath/DiskCache.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				|| !SystemUtils.isExternalStorageRemovable()) {
			cachePath = SystemUtils.getExternalCacheDir(context).getPath();
		} else {
			cachePath = context.getCacheDir().getPath();
		}
		return new File(cachePath + File.separator + uniqueName);
	}

	private static boolean isDebugMode() {
		return StringUtils.isNotBlank(PreferencesUtils.getInstance().getPreferences("debug_url", ""));
	}
}
