/*
 * Callbacks for a tab position: one returns a boolean, and the other also receives its TabBarItem.
 */
package cn.telvobex.support.tabbar;

import cn.telvobex.feparks.function.main.base.TabBarItem;

public interface OnTabSelectListener {

	boolean onInterruptSelect(int position);

	void onTabSelect(int position, TabBarItem tabBarItem);
}
