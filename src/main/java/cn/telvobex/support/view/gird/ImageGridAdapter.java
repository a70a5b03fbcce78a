/*
 * Builds the cells of ImageGridView, each a SquareLayout wrapping one center-cropped ImageView.
 * Cells are reused through convertView, with a ViewHolder tag so the image view is found without a
 * lookup. Items are thumbnail URLs, and entries equal to ImageGridView.MOCK_URL are filler cells
 * that get no URL load.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.layout.SquareLayout;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ImageGridAdapter extends BaseSwipeRefreshAdapter<String> {

	public ImageGridAdapter(Context context) {
		super(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SquareLayout holderView = null;
		// A new cell is built only when there is none to recycle; a recycled one already carries
		// its holder tag.
		if (convertView == null) {
			holderView = new SquareLayout(mContext);
			AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT);
			
			holderView.setLayoutParams(layoutParams);

			ImageView imageView = new ImageView(mContext);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			holderView.addView(imageView, params);

			ViewHolder holder = new ViewHolder();
			holder.imageView = imageView;
			holderView.setTag(holder);
		} else {
			holderView = (SquareLayout)convertView;
		}
		
		ViewHolder holder = (ViewHolder) holderView.getTag();
		// Both branches load into the view on every call, since a recycled cell arrives still
		// holding its earlier position's content.
		if (ImageGridView.MOCK_URL.equals(getItem(position))) {
			MyImageLoader.loadImage(holder.imageView, R.color.transparent);
		} else {
			MyImageLoader.loadImage(holder.imageView, getItem(position), R.color.topic_load_bg);
		}

		return holderView;
	}

	public static class ViewHolder {
		public ImageView imageView;
	}
}
