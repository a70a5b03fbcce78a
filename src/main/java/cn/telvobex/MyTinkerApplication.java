package cn.telvobex;

import cn.telvobex.feparks.function.login.utils.ActivityUtils;
import cn.telvobex.feparks.protocol.impl.FeParkApplicationServices;
import cn.telvobex.support.storage.PreferencesUtils;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The Application named in the manifest. Tinker loads MyTinkerApplicationLike and hands every
 * lifecycle call to it; the Like does the real start-up work.
 */
public class MyTinkerApplication extends TinkerApplication {

	public MyTinkerApplication() {
		// Tinker loads the Like class by this name, so renaming or moving MyTinkerApplicationLike
		// breaks start-up without a compile error.
		super(ShareConstants.TINKER_ENABLE_ALL, "cn.telvobex.MyTinkerApplicationLike",
				"com.tencent.tinker.loader.TinkerLoader", false);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Tracks the front activity for the upgrade dialogs (CorePark.getsActivityManagerServices).
		FeParkApplicationServices services = new FeParkApplicationServices();
		MyTinkerApplicationLike.getInstance().registerActivityLifecycleCallback(services);
		// The same instance is registered and published, so the activity CorePark hands out is the
		// one these callbacks track.
		CorePark.setsActivityManagerServices(services);
		// Open screens, so a logout can close them all (ActivityUtils.finishAllActivities).
		MyTinkerApplicationLike.getInstance().registerActivityLifecycleCallback(ActivityUtils.INSTANCE);
	}

	/**
	 * Called by the login screens when the privacy checkbox changes: once PROTOCOL_READ is true,
	 * starts push (with the device token) and crash reporting, which the Like skipped at start
	 * while consent was missing.
	 */
	public void inputSdk() {
		// Without consent nothing starts. Each call with consent given calls both inits again;
		// nothing here remembers an earlier start.
		if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
			MyTinkerApplicationLike like = MyTinkerApplicationLike.getInstance();
			like.initJPush();
			like.initBugly();
		}
	}
}
