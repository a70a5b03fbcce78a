/*
 * Pages through order items, one QR code image per page, each encoded from the item's getQrcode
 * value at 200 dp square. Pages are built on demand in instantiateItem and removed in destroyItem.
 * The ImageView itself serves as the page key, which is why isViewFromObject compares identity.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import java.util.List;

public class MyQRCodePagerAdapter extends PagerAdapter {

	private Context context;
	private List<OrderItemVO> list;
	/**
	 * One 200 dp by 200 dp parameter set shared by every page added to the container.
	 */
	ViewGroup.LayoutParams layoutParams;

	public MyQRCodePagerAdapter(Context context) {
		this.context = context;
		layoutParams = new ViewGroup.LayoutParams(ScreenUtils.dp2px(200), ScreenUtils.dp2px(200));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		// With no list set the pager has zero pages, so it shows nothing until setList is called.
		return list==null?0:list.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(context);
		// The bitmap is encoded again each time a page is instantiated; nothing is cached between
		// pages.
		imageView.setImageBitmap(EncodingUtils.createQRCode(list.get(position).getQrcode(), ScreenUtils.dp2px(200),
				ScreenUtils.dp2px(200), null));
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		container.addView(imageView, layoutParams);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	public void setList(List<OrderItemVO> list) {
		// Keeps the caller's list reference; notifyDataSetChanged makes the pager recount and
		// rebuild its pages.
		this.list = list;
		notifyDataSetChanged();
	}

}
