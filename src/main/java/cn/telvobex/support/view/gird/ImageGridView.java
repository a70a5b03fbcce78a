/*
 * Shows image URLs as a grid backed by ImageGridAdapter and opens GalleryAnimationActivity at the
 * tapped image. setImageUrls checks the lists and copies the full-size URLs. It can also pad the
 * thumbnail list with MOCK_URL filler into rows of three, and it sets an item click listener.
 * Filler taps go to OnEmptyItemClickListener, and real taps are mapped to the filler-free index by
 * getTrueIndex.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.view.NoScrollGridView;

import java.util.List;

public class ImageGridView extends NoScrollGridView {

	private Context context;
	private int itemViewWidth;


	public static final String MOCK_URL = "ImageGridView_MOCK_URL";
	
	private OnEmptyItemClickListener onEmptyItemClickListener;
	
	private ImageGridAdapter adapter;

	public ImageGridView(Context context) {
		this(context, null);
	}

	public ImageGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		// Columns stretch to share the free width; the column count itself is not set here.
		this.setStretchMode(STRETCH_COLUMN_WIDTH);
		adapter = new ImageGridAdapter(context);
		this.setAdapter(adapter);
	}



	public void setImageUrls(final List<String> thumbnailUrls) {
		setImageUrls(thumbnailUrls, thumbnailUrls, false);
	}
	
	public void setImageUrls(final List<String> thumbnailUrls, boolean resize) {
		setImageUrls(thumbnailUrls, thumbnailUrls, resize);
	}

	public void setImageUrls(final List<String> thumbnailUrls, final List<String> imageUrls, boolean resize) {
		if (thumbnailUrls == null || thumbnailUrls.size() <= 0 ||
				thumbnailUrls.size() != imageUrls.size()) {
			this.setVisibility(GONE);
			return;
		}
		
		this.setVisibility(VISIBLE);
		final String[] imageUrlArray = new String[imageUrls.size()];
		// Copied before resizeColumnNum so that, when both arguments are the same list, the
		// gallery array holds only real images.
		imageUrls.toArray(imageUrlArray);
		if (resize)
			resizeColumnNum(thumbnailUrls);
		adapter.resetItems(thumbnailUrls);
		// Each call replaces the previous listener, so clicks always use the lists from the latest
		// call.
		this.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (MOCK_URL.equals(thumbnailUrls.get(position))) {
					if (onEmptyItemClickListener != null)
						onEmptyItemClickListener .onEmptyItemClick();
					return;
				}
				
				final Intent intent = GalleryAnimationActivity.newIntent(context, imageUrlArray, getTrueIndex(position, thumbnailUrls));
				context.startActivity(intent);
			}
		});
	}
	
	/**
	 * Example: with [a, b, M, c, d, M], a tap on position 4 (d) counts one filler before it and
	 * returns 3, where d sits in the gallery array.
	 */
	private int getTrueIndex(final int selectIndex, final List<String> displayUrls) {
		int realSelected = selectIndex;
		for (int i = 0; i < selectIndex; i++) {
			if (MOCK_URL.equals(displayUrls.get(i))) { //是占位,所以相应减去这些占位的个数
				realSelected -= 1;
			}
		}
		
		return realSelected;
	}

	/**
	 * 用占位补满最后一行(每行3格),4张图时先在第3格插入一个占位
	 * */
	public void resizeColumnNum(List<String> imageUrls) {
		if (imageUrls.size() == 4) { //适配4张图
			imageUrls.add(2, MOCK_URL);
		}
		
		int full = imageUrls.size() % 3;
		Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
		if (full != 0) {
			for (int i = 0; i < (3 - full); i++) {
				imageUrls.add(MOCK_URL);
				Log.e("Bug", "add url");
			}
		}
	}
	
	public void setOnEmptyItemClickListener(OnEmptyItemClickListener l) {
		onEmptyItemClickListener = l;
	}
	
	public interface OnEmptyItemClickListener {
		void onEmptyItemClick();
	}
}
