/*
 * Callback that receives the position of the tab whose badge was dismissed.
 */
package cn.telvobex.support.tabbar;

public interface BadgeDismissListener {
	void onDismiss(int position);
}
