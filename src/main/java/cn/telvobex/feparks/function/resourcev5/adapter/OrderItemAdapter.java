/*
 * Shows orders in a ListView-style adapter with the order list item layout, recycling rows through
 * a ViewHolder kept in the root tag. Before binding, each item's parent image is filled in from
 * its img field, so the layout gets a single picture.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.OrderListItemBinding;

import java.util.ArrayList;

public class OrderItemAdapter extends BaseAdapter{

	private Context mContext;
	private ArrayList<OrderItemVO> mOrderItemsList;


	public OrderItemAdapter(Context context, ArrayList<OrderItemVO> mOrderItemsList) {
		this.mOrderItemsList = mOrderItemsList;
		this.mContext = context;
	}
	
	@Override
	public int getCount() {
		// Count follows the list passed to the constructor, which is held by reference.
		return mOrderItemsList.size();
	}

	@Override
	public Object getItem(int position) {
		return mOrderItemsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if(convertView == null){
			holder = new ViewHolder();
			holder.binding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.getContext()),
					R.layout.order_list_item, parent, false);
			holder.binding.getRoot().setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// the first of the comma-separated images is shown
		if (mOrderItemsList.get(position).getImg()!=null){
			// For example img "a.jpg,b.jpg" gives parentImage "a.jpg", and a value with no comma
			// is used whole; a null img leaves parentImage as it was.
			mOrderItemsList.get(position).setParentImage(mOrderItemsList.get(position).getImg().split(",")[0]);
		}
		holder.binding.setInfo(mOrderItemsList.get(position));

		// Applies the new item at once so a recycled row is not drawn with the previous order's
		// data.
		holder.binding.executePendingBindings();
		return holder.binding.getRoot();
	}

	public class ViewHolder{
		public OrderListItemBinding binding;
	}
}
