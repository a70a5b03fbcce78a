/*
 * Callback reporting a clicked list item's position and an associated parent object.
 */
package cn.telvobex.support.view.swiperefresh.listener;

public interface RecyclerViewItemClickListener {
	void onItemClick(int position, Object parentObject);
}
