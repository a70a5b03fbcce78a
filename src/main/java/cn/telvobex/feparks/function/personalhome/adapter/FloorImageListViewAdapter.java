/*
 * Binds each FloorVO to one image view that is split into tap areas. The view gets the adapter's
 * width:height ratio plus the floor's own column and row counts, which are parsed from strings
 * with 1 as the fallback argument. A tap reports a column index, and that index selects the
 * matching BannerVO in the floor's odList. The selected entry is opened through
 * FunctionModuleUtils and, for the first four indexes, is also sent as a Baidu statistics event.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorImageListViewItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.imageview.AspectRatioImageView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.baidu.mobstat.StatService;

/**
 * 四宫格布局
 */
public class FloorImageListViewAdapter extends BaseSwipeRefreshAdapter<FloorVO> {

	private Context mContext;
	private int widthRatio, heightRatio; //宽高比例

	public FloorImageListViewAdapter(Context context, int widthRatio, int heightRatio) {
		super(context);
		this.mContext = context;
		this.widthRatio = widthRatio;
		this.heightRatio = heightRatio;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.home_floor_image_list_view_item, parent, false);
			holder.binding.getRoot().setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Final so that the click listener below keeps the item for this position; the listener is
		// replaced on every bind, so a reused view never keeps an older floor.
		final FloorVO floorVO = dataSet.get(position);

		holder.binding.imageView.setWidthRatio(widthRatio);
		holder.binding.imageView.setHeightRatio(heightRatio);
		holder.binding.imageView.setColumnNum(StringUtils.parse2Int(floorVO.getColumns(), 1));
		holder.binding.imageView.setRowNum(StringUtils.parse2Int(floorVO.getRows(), 1));

		holder.binding.setInfo(dataSet.get(position));
		holder.binding.imageView.setOnImageAreaClick(new AspectRatioImageView.OnImageAreaClick() {
			@Override
			public void onImageClick(int column) {

				// A tap beyond the end of odList, or on a floor with no list, does nothing: with
				// three entries, column 3 is ignored.
				if (floorVO.getOdList() != null && column <= floorVO.getOdList().size() - 1) {

					FunctionModuleUtils.startByBannerVO(mContext, floorVO.getOdList().get(column));
					baiduStatForFloorImage(mContext, floorVO.getOdList().get(column), column);
				}
			}
		});
		holder.binding.executePendingBindings();

		return holder.binding.getRoot();
	}

	private void baiduStatForFloorImage(Context mContext, BannerVO bannerVO, int position) {
		if (bannerVO != null) {
			// Only indexes 0 to 3 have event ids, so any other index sends nothing; a null entry
			// is not counted at all.
			switch (position) {
				case 0:
					StatService.onEvent(mContext, "four_palaces_image01", "四宫格图片-01图");
					break;
				case 1:
					StatService.onEvent(mContext, "four_palaces_image02", "四宫格图片-02图");
					break;
				case 2:
					StatService.onEvent(mContext, "four_palaces_image03", "四宫格图片-03图");
					break;
				case 3:
					StatService.onEvent(mContext, "four_palaces_image04", "四宫格图片-04图");
					break;
			}
		}
	}

	public static class ViewHolder {
		public HomeFloorImageListViewItemBinding binding;
	}
}
