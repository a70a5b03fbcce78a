package cn.telvobex.support.sysbugfix;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Bug 5497 workaround for Android FullScreen mode.
 * Call the {@link AndroidBug5497Workaround#assistActivity(Activity)}
 * method in Activity's onCreate() method.
 * <p/>
 * When keyboard shows, resize the android.R.id.content child view rather than requesting the keyboard to resize the window
 */
public class AndroidBug5497Workaround {

	/**
	 * Call this in Activity's onCreate()
	 *
	 * @param activity the activity whose content view should be resized
	 */
	public static void assistActivity(Activity activity) {
		new AndroidBug5497Workaround(activity);
	}

	// To use this class, simply invoke assistActivity()
	// on an Activity that already has its content view set.

	private View mChildOfContent;
	private int usableHeightPrevious;
	private FrameLayout.LayoutParams frameLayoutParams;

	private AndroidBug5497Workaround(Activity activity) {
		FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
		mChildOfContent = content.getChildAt(0);
		// the content view's global layout listener
		mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				possiblyResizeChildOfContent();
			}
		});
		frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
	}

	/**
	 * Runs on every global layout; only a change in visible height resizes the child, so layout
	 * passes don't repeat forever.
	 */
	private void possiblyResizeChildOfContent() {
		int usableHeightNow = computeUsableHeight();//键盘弹起和收起都会执行到这里
		if (usableHeightNow != usableHeightPrevious) {
			//可用高度发生了变化
			int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
			int heightDifference = usableHeightSansKeyboard - usableHeightNow;//(根视图高度-可用高度)= 键盘的高度
			// A drop of more than a quarter of the root height counts as the keyboard; for
			// example, root 1920 and visible 1000 gives 920 > 480, so the child gets height 1000.
			if (heightDifference > (usableHeightSansKeyboard / 4)) {//键盘高度大于根视图高度的1/4，认为键盘已弹起
				// keyboard probably just became visible
				//键盘弹起时，键盘高度
				frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
			} else {
				// keyboard probably just became hidden
				frameLayoutParams.height = usableHeightSansKeyboard;//还原
			}
			mChildOfContent.requestLayout();
			// Stored only after a change, so the next identical height is ignored.
			usableHeightPrevious = usableHeightNow;
		}
	}

	private int computeUsableHeight() {
		Rect r = new Rect();
		mChildOfContent.getWindowVisibleDisplayFrame(r);
		return (r.bottom - r.top);// 窗口可见区域的高度
	}

}
