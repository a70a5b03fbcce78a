/*
 * Splash screen that decides where the app goes next. On the first creation in a process, tracked
 * by the static IS_HOT_START flag, it navigates at once without showing a layout. On later
 * creations it inflates the layout and requests a launch image. It then either shows that image
 * for 3 seconds with a skip control, or moves on if the URL is blank or the request fails. Every
 * path ends in gotoNext, which asks getNextActivity for the destination and finishes this screen.
 * The timer's Disposable is cancelled on skip and on destroy so the timer cannot navigate again.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.WelcomeActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 在闪屏页获取启动页图片.
 * 冷启动时直接跳转,热启动时展示启动页图片.
 */

public class WelcomeActivity extends BaseActivity {
	public static String YKUserName = "10000000000";
	public static String YKMiMa = "YOUR_GUEST_PASSWORD";
	private Disposable disposable;

	private WelcomeActivityBinding binding;
	/**
	 * Static, so it keeps its value across activity instances for the life of the process; only
	 * the first onCreate sees false.
	 */
	private static boolean IS_HOT_START;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			//改变状态栏颜色
			setStatusBarColor(Color.parseColor("#2299EE"));
		}
		// Cold path: no content view is set, so binding stays null for this instance.
		if (!IS_HOT_START) {
			IS_HOT_START = true;

			gotoNext();

		} else {
			//状态栏透明
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// binding is assigned only on this branch; onResponse relies on it being non-null
			// before showing the image.
			binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
			request(new LaunchImageRequest(), LaunchImageResponse.class);
		}
	}

	/**
	 * 展示 图片
	 *
	 * @param url 图片连接
	 */
	private void showAdImage(String url) {
		MyImageLoader.loadImage(binding.adImg, url, R.drawable.parks_splash_bg);
		binding.tvJump.setVisibility(View.VISIBLE);
		// Emits once after 3000 ms on the main thread, then navigates; the empty error handler
		// swallows any timer error.
		disposable = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(i -> {
			gotoNext();
		}, error -> {
		});
	}

	@Override
	protected void onResponse(Request r, Response res) {
		super.onResponse(r, res);
		LaunchImageResponse response = (LaunchImageResponse) res;
		// A null binding (cold path) or a blank URL skips the image and navigates straight away.
		if (null != binding && !StringUtils.isBlank(response.getUrl()))
			showAdImage(response.getUrl());
		else
			gotoNext();
	}

	@Override
	protected void onFailure(Request r, String code, String message) {
		// A failed launch-image request still moves on, so the splash never blocks.
		gotoNext();
	}

	public void jump(View view) {
		// Cancelling the pending timer first keeps gotoNext from running a second time when the
		// timer would fire.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
		gotoNext();
	}

	private void gotoNext() {
		startActivity(getNextActivity(this));
		overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
		// Removes the splash from the back stack, so Back does not return to it.
		finish();
	}

	/**
	 * A stored user that is logged in goes to the home page with FLAG_ACTIVITY_CLEAR_TOP;
	 * otherwise the login screen is built from um, which may be null.
	 */
	public static Intent getNextActivity(@NonNull Context context) {
		
		Intent intent;
		UserDao userDao = new UserDao();
		UserVO um = userDao.getUser();
		if (um != null && um.isLogin()) {
			intent = PersonalHomePageActivity.newIntent(context);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent = LoginNewActivity.Companion.getIntent(context, um);
		}
		return intent;
	}


	private static boolean isSelectedPark() {
		return PreferencesUtils.getInstance().getPreferences("PRIVATE_PARK_SAVE", false);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Stops a pending timer so it cannot start navigation after the activity is destroyed.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
		super.onDestroy();
	}

}
