/*
 * Horizontal bar that builds one equally wide tab for each non-null item of a TabBarVo; each tab
 * is an icon over a title, with a hidden red badge. initTabBars must run first: it fills the
 * parallel items and tabViews lists and keeps the vo whose title colours selection reads later. A
 * click goes through setSelectTab, where the listener may veto the change before the icons,
 * colours and each item's checked flag are updated and onTabSelect is called.
 */
package cn.telvobex.support.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.support.utils.MyImageLoader;

/**
 * 主页底部的TabBar，按服务端下发的TabBarVo生成各个tab.
 */
public class JPTabBar extends LinearLayout {

	/**
	 * items and tabViews are parallel, so index i in each refers to the same tab; positions count
	 * only non-null items.
	 */
	private final List<TabBarItem> items = new ArrayList<>();
	private final List<View> tabViews = new ArrayList<>();
	private OnTabSelectListener tabListener;
	private TabBarVo tabBarVo;

	public JPTabBar(Context context) {
		this(context, null);
	}

	public JPTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setTabListener(OnTabSelectListener listener) {
		this.tabListener = listener;
	}

	/**
	 * 用新的TabBar数据重建所有tab，默认选中第一个（不回调监听）.
	 */
	public void initTabBars(TabBarVo vo) {
		removeAllViews();
		items.clear();
		tabViews.clear();
		tabBarVo = vo;
		if (vo == null || vo.getItems() == null) {
			return;
		}
		setBackgroundColor(parseColor(vo.getBackgroundColor(), Color.WHITE));
		for (TabBarItem item : vo.getItems()) {
			if (item == null) {
				continue;
			}
			// position is read before the add, so it equals this item's index; a null item earlier
			// in the list shifts later positions down by one.
			final int position = items.size();
			items.add(item);
			View tab = createTab(item);
			tab.setOnClickListener(v -> setSelectTab(position));
			tabViews.add(tab);
			// Width 0 with weight 1 divides the bar evenly between the tabs.
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		if (!items.isEmpty()) {
			// Selecting directly skips both onInterruptSelect and onTabSelect.
			updateSelected(0);
		}
	}

	/**
	 * 选中指定位置的tab并回调监听.
	 */
	public void setSelectTab(int position) {
		if (position < 0 || position >= items.size()) {
			return;
		}
		// When onInterruptSelect returns true, the current selection stays and nothing else is
		// called.
		if (tabListener != null && tabListener.onInterruptSelect(position)) {
			return;
		}
		updateSelected(position);
		if (tabListener != null) {
			tabListener.onTabSelect(position, items.get(position));
		}
	}

	/**
	 * 在“我的”tab上显示或隐藏新消息红点.
	 */
	public void showNewMessage(boolean show) {
		for (int i = 0; i < items.size(); i++) {
			// Every item whose event code equals P.Func.MainPerMy gets its badge toggled; getEvent
			// must not be null for any item.
			if (items.get(i).getEvent().getItemCodes() == P.Func.MainPerMy) {
				// Children are found by the tags set in createTab ("icon", "title", "badge"), so
				// those tags must stay in step with this lookup.
				tabViews.get(i).findViewWithTag("badge").setVisibility(show ? VISIBLE : GONE);
			}
		}
	}

	private View createTab(TabBarItem item) {
		FrameLayout tab = new FrameLayout(getContext());
		LinearLayout content = new LinearLayout(getContext());
		content.setOrientation(VERTICAL);
		content.setGravity(Gravity.CENTER_HORIZONTAL);
		int padding = dp(4);
		content.setPadding(0, padding, 0, padding);
		ImageView icon = new ImageView(getContext());
		icon.setTag("icon");
		content.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
		TextView title = new TextView(getContext());
		title.setTag("title");
		title.setText(item.getTitle());
		title.setTextSize(11);
		title.setGravity(Gravity.CENTER);
		content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		tab.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		View badge = new View(getContext());
		badge.setTag("badge");
		badge.setBackgroundColor(Color.RED);
		badge.setVisibility(GONE);
		FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// The badge is centred horizontally at the top, and this margin moves it to the right of
		// centre.
		badgeParams.leftMargin = dp(14);
		tab.addView(badge, badgeParams);
		return tab;
	}

	private void updateSelected(int position) {
		for (int i = 0; i < items.size(); i++) {
			TabBarItem item = items.get(i);
			boolean checked = i == position;
			item.setChecked(checked);
			View tab = tabViews.get(i);
			TextView title = tab.findViewWithTag("title");
			// A blank or unparsable colour falls back to black for the checked tab and gray for
			// the others.
			title.setTextColor(parseColor(checked ? tabBarVo.getCTitleColor() : tabBarVo.getNTitleColor(),
					checked ? Color.BLACK : Color.GRAY));
			ImageView icon = tab.findViewWithTag("icon");
			String url = checked ? item.getCIcon() : item.getNIcon();
			int resId = checked ? item.getCDefualtIcon() : item.getNDefualtIcon();
			// A remote icon URL wins and resId is passed along to the loader. Without a URL, a
			// non-zero resource is set directly; with neither, the previous image stays.
			if (!TextUtils.isEmpty(url)) {
				MyImageLoader.loadImage(icon, url, resId);
			} else if (resId != 0) {
				icon.setImageResource(resId);
			}
		}
	}

	private int parseColor(String color, int defaultColor) {
		try {
			return TextUtils.isEmpty(color) ? defaultColor : Color.parseColor(color);
		} catch (IllegalArgumentException e) {
			return defaultColor;
		}
	}

	private int dp(int value) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
		// 0.5 = 5.
		return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
	}
}
