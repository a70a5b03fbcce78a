/*
 * Binds each BannerVO to a data-bound list row, reusing rows through a ViewHolder stored in the
 * root view's tag.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorListViewItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FloorListViewAdapter extends BaseSwipeRefreshAdapter<BannerVO> {

	private Context mContext;

	/**
	 * 头部title
	 */
	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public FloorListViewAdapter(Context context) {
		super(context);
		this.mContext = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.home_floor_list_view_item, parent, false);
			// The tag lets a reused convertView hand back its binding instead of inflating the
			// layout again.
			holder.binding.getRoot().setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		getCount();

		holder.binding.setInfo(dataSet.get(position));
		// Applies the new item at once, so a reused row does not show the previous item's data.
		holder.binding.executePendingBindings();
		return holder.binding.getRoot();
	}


	public static class ViewHolder {

		public HomeFloorListViewItemBinding binding;
	}
}
