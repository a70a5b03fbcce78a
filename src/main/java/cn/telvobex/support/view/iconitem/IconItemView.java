/*
 * Lays out a row-paged grid of ModuleVO icons inside a ViewPager, with a row of dot indicators
 * under it. setDataList builds a new ViewpagerAdapter whose refreshData inflates one cell per
 * item, packs the cells into horizontal LinearLayout pages and stores the page count in the shared
 * pageSize field. initIndex then redraws the dots from pageSize, and it runs again on every page
 * change. A tapped cell goes through ViewClickListener, which looks up its item in datalist by
 * index and passes it to the registered OnItemViewClickListener.
 */
package cn.telvobex.support.view.iconitem;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Title : IconItemView.java
 * 
 * 构建并持有Viewpager并适配ViewpagerAdapter
 * 
 *         <pre>
 *         mview = new IconItemView(getActivity());
 *         mview.setDataList(list);
 *         mview.setOnItemViewClickListener(new OnItemViewClickListener() {
 *             public void onItemClick(ModuleVO item, View view) {}
 *          });
 *         </pre>
 */
public class IconItemView extends RelativeLayout {
	private Context context;
	private List<ModuleVO> datalist = new ArrayList<ModuleVO>();
	private ViewPager viewpager;
	private LinearLayout index_layout;// 下面的小白点控件
	/**
	 * Written only by refreshData and read by initIndex; it stays 0 until data with at least one
	 * item is set.
	 */
	private int pageSize = 0;// 一共拆分多少页,
	/**
	 * Only sets each cell's width; grouping cells into pages uses its own count of 4, not this
	 * field.
	 */
	private int columnCount = 4;// 每页几列
	private LinearLayout bottom_layout;
	private OnItemViewClickListener itemClickListener;
	private View view;
	/**
	 * Field initializers run before the constructor body assigns context, so this adapter sees a
	 * null context, builds no pages and leaves pageSize at 0.
	 */
	private ViewpagerAdapter adapter = new ViewpagerAdapter(null);

	public IconItemView(Context context) {
		this(context, null);
	}

	public IconItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Inflated without a parent, so the MATCH_PARENT params given to addView below decide its
		// size.
		view = LayoutInflater.from(context).inflate(R.layout.view_iconitem, null);
		initView();
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// With pageSize still 0, this shows the bottom bar but adds no dots.
		initIndex(0);
	}

	/**
	 * 设置数据
	 */
	public void setDataList(List<ModuleVO> datas) {
		// A null argument keeps the current list. The list is kept by reference, so the indexes
		// used by ViewClickListener match the positions the pages were built from.
		if (datas != null) {
			this.datalist = datas;
		}
		this.adapter = new ViewpagerAdapter(datalist);
		viewpager.setAdapter(adapter);
		initIndex(0);
	}

	/**
	 * 加入选中的下面小点
	 * 
	 * @param position 当前viewpager位置
	 */
	private void initIndex(int position) {
		index_layout.removeAllViews();
		// A single page hides the whole dot bar. Zero pages fall through, leaving an empty bar
		// visible.
		if (pageSize == 1) {
			bottom_layout.setVisibility(GONE);
			return;
		}
		bottom_layout.setVisibility(VISIBLE);
		for (int i = 0; i < pageSize; i++) {
			View v = new View(context);
			// The dot at the selected page position gets the theme's checked drawable and the rest
			// get the unchecked one; each dot is added at 30 by 30 pixels.
			if (i == position) {
				v.setBackgroundDrawable(ResourceUtils.getDrawableByTheme(context.getTheme(),R.attr.banner_icon_check));
			} else {
				v.setBackgroundDrawable(ResourceUtils.getDrawableByTheme(context.getTheme(),R.attr.banner_icon_uncheck));
			}
			index_layout.addView(v, 30, 30);
		}
	}

	private void initView() {
		viewpager = (ViewPager) view.findViewById(R.id.banner_pager);
		bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
		index_layout = (LinearLayout) view.findViewById(R.id.index_layout);
		bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);

		viewpager.setAdapter(adapter);

		// Only page selection matters here; the selected position redraws the dots so the
		// highlight follows the pager.
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				initIndex(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {}
		});
	}

	// 点击返回事件,一页最多四个
	class ViewClickListener implements OnClickListener {
		/**
		 * Position of the item in datalist, which equals its position in the data the adapter was
		 * built from.
		 */
		private int viewID;

		public ViewClickListener(int id) {
			viewID = id;
		}

		@Override
		public void onClick(View v) {
			if (itemClickListener != null) {
				itemClickListener.onItemClick(datalist.get(viewID), v);
			}
		}
	}

	private class ViewpagerAdapter extends PagerAdapter {

		private List<View> list;

		public ViewpagerAdapter(List<ModuleVO> data) {
			refreshData(data == null ? new ArrayList<ModuleVO>() : data);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * Pages are built in advance, so this only attaches the stored view and returns that same
		 * view as the key that isViewFromObject compares by identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewGroup) container).addView(list.get(position), 0);
			return list.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Detaches the stored page but keeps it in the list, so it can be added again when the
			// user swipes back.
			container.removeView(list.get(position));
		}

		public void refreshData(List<ModuleVO> data) {
			list = new ArrayList<View>();
			// A null context (see the field initializer) leaves an empty page list and skips both
			// the pageSize update and the notification.
			if (context == null) {
				return;
			}
			LinearLayout mylayout = new LinearLayout(context);
			mylayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
			mylayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			for (int i = 0; i < data.size(); i++) {
				View mview = LayoutInflater.from(context).inflate(R.layout.home_icon_item, null);
				TextView gride_tv = ((TextView) mview.findViewById(R.id.main_gird_tv));
				gride_tv.setText(data.get(i).getItemname());

				MyImageLoader.loadImage((ImageView) mview.findViewById(R.id.main_gird_imgv), data.get(i).getImgPath().toString());

				// Each cell gets an equal share of the screen width, for example 1080 px / 4
				// columns = 270 px, with height wrapping its content.
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / columnCount, LayoutParams.WRAP_CONTENT);
				gride_tv.setBackgroundColor(Color.parseColor("#FFFFFF"));
				mview.setOnClickListener(new ViewClickListener(i));
				mylayout.addView(mview, param);
				// Closes a page after every fourth cell and after the last item. For example, 6
				// items close pages at i=3 and i=5, giving pages of 4 and 2 cells and pageSize 2.
				if ((i+1) % 4 == 0 || i == data.size()-1) {
					list.add(mylayout);
					mylayout = new LinearLayout(context);
				}
			}
			// This runs inside the adapter constructor, so pageSize is already current when
			// setDataList calls initIndex.
			pageSize = list.size();
			notifyDataSetChanged();
		}
	}

	// item点击回调类
	public interface OnItemViewClickListener {
		public void onItemClick(ModuleVO module, View v);
	}

	public void setOnItemViewClickListener(OnItemViewClickListener listener) {
		this.itemClickListener = listener;
	}

}
