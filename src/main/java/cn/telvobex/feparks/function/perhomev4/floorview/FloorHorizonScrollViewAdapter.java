/*
 * Adapter for the horizontal row in FloorHorizonScrollView. Each BannerVO is bound directly to the
 * item layout, and tapping the item's image opens that banner's target through
 * FunctionModuleUtils.startByBannerVO.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorHorizonScrollViewItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FloorHorizonScrollViewAdapter extends
	BaseRecyclerViewAdapter<BannerVO> {
	Context mContext;

	public FloorHorizonScrollViewAdapter(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
		HomeFloorHorizonScrollViewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
			R.layout.home_floor_horizon_scroll_view_item, viewGroup, false);
		ViewHolder holder = new ViewHolder(binding.getRoot());
		holder.binding = binding;
		return holder;
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		ViewHolder holder = (ViewHolder) viewHolder;
		// The item layout takes the BannerVO itself, unlike FloorGenericViewAdapter, which maps
		// each item to a ModuleVO.
		holder.binding.setVo(getDataSet().get(position));
		// Only the image is clickable. The listener looks up the data set by the position captured
		// at bind time, and it does so when the tap happens.
		holder.binding.image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FunctionModuleUtils.startByBannerVO(mContext, getDataSet().get(position));
			}
		});
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public HomeFloorHorizonScrollViewItemBinding binding;

		public ViewHolder(View view) {
			super(view);
		}
	}
}
