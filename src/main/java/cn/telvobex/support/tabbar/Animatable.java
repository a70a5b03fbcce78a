/*
 * Callbacks through which a tab view reacts to presses, touch-outs, selection changes and
 * page-scroll animation progress.
 */
package cn.telvobex.support.tabbar;

import android.view.View;

public interface Animatable {

	boolean isNeedPageAnimate();

	void onPressDown(View view, boolean down);

	void onTouchOut(View view, boolean out);

	void onPageAnimate(View view, float animIndex);

	void onSelectChanged(View view, boolean select);
}
