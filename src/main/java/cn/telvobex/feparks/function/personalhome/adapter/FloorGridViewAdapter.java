/*
 * Lays out grid cells of BannerVO items so that every cell in a row has the same width. That width
 * is computed once in the constructor from the screen width, the column count and the fixed
 * spacing and margin constants. Each cell's image is sized from that width and the width:height
 * ratio. The title line count is shared by all cells and is recomputed whenever the item list is
 * reset, by measuring the widest title against the cell width. getView reuses views through a
 * ViewHolder kept in the root view's tag.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorGridItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TextViewUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :通用GridVIewAdapter，可定制HeightWidth ratio，r列数
 *
 */
public class FloorGridViewAdapter extends BaseSwipeRefreshAdapter<BannerVO> {

	public static final int HORIZON_SPACING = ScreenUtils.dp2px(8);//左右间距,px
	public static final int VERTICAL_SPACING= ScreenUtils.dp2px(15); //上下间距 px
	public static final int MARIN_LEFT = ScreenUtils.dp2px(10); //左边距 px
	public static final int MARGIN_RIGHT = ScreenUtils.dp2px(10); //右边距 px

	/**
	 * Shared by every cell so that titles take the same height across the grid; it stays 2 until
	 * resetItems measures a non-empty list.
	 */
	private int maxLineOfTitleTextView = 2;

	private int columnSize; //列数

	private Context mContext;

	private int itemViewWidth; //根據屏幕宽度及列数计算chu item的宽度

	private int imageWidthRatio, imageHeightRatio;

	public FloorGridViewAdapter(Context context, int columnSize, int imageWidthRatio, int imageHeightRatio) {
		super(context);
		this.mContext = context;
		this.columnSize = columnSize;
		// columnSize must be positive. Example: if the screen is 1080px and dp2px gives 24 for 8dp
		// and 30 for 10dp, four columns give (1080 - 24*3 - 30 - 30) / 4 = 948 / 4 = 237px per
		// cell.
		this.itemViewWidth = (ScreenUtils.getScreenWidth() - HORIZON_SPACING*(columnSize-1) - MARIN_LEFT - MARGIN_RIGHT)/columnSize;
		this.imageWidthRatio = imageWidthRatio;
		this.imageHeightRatio = imageHeightRatio;
	}

	public FloorGridViewAdapter(Context context, int columnSize) {
		this(context, columnSize, 1, 1);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.home_floor_grid_item, parent, false);
			holder.binding.getRoot().setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}


		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.binding.mainGirdImgv.getLayoutParams();
		layoutParams.width = itemViewWidth;
		// Integer math, and imageWidthRatio must not be zero: a 237px cell with a 4:3 ratio gets a
		// height of 237*3/4 = 177px.
		layoutParams.height =  itemViewWidth*imageHeightRatio/imageWidthRatio;
		holder.binding.mainGirdImgv.setLayoutParams(layoutParams);

		if (StringUtils.isBlank(dataSet.get(position).getTitle())) {
			holder.binding.title.setVisibility(View.GONE);
		} else {
			holder.binding.title.setVisibility(View.VISIBLE);
			holder.binding.title.setLines(maxLineOfTitleTextView);
		}
		holder.binding.setVo(dataSet.get(position));
		holder.binding.executePendingBindings();

		return holder.binding.getRoot();
	}

	public static class ViewHolder {
		public HomeFloorGridItemBinding binding;
	}

	@Override
	public void resetItems(List<BannerVO> items) {
		// The base list is replaced first; the line count is then derived from the same items.
		super.resetItems(items);
		if (items != null && items.size() != 0) {

			List<String> titleList = new ArrayList<>();
			for (int i = 0; i < items.size(); i++) {
				titleList.add(items.get(i).getTitle());
			}

			// A null or empty list leaves the previous line count in place.
			maxLineOfTitleTextView = getLines(titleList);
		}
	}

	/**
	 *  计算标题内容是否够一行来显示
	 * @param titleList
	 * @return
	 */
	private int getLines(List<String> titleList) {
		// Returns 2 when the widest title, measured with 14 as the size argument, is wider than
		// one cell, and 1 otherwise.
		return TextViewUtils.measureTextViewMaxWidth(mContext, titleList, 14) > itemViewWidth ? 2 : 1;
	}
}
