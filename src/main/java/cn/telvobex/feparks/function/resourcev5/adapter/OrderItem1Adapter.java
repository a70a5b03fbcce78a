/*
 * Shows payment modes in a ListView-style adapter using the devices list item layout, recycling
 * rows through a ViewHolder stored in the root view's tag. The check indicator uses one drawable
 * when the mode's payNum is 0 and another otherwise. Tapping a row reports its position to a
 * listener. The list given at construction is used directly and edited in place by clear and
 * setDataList; neither calls notifyDataSetChanged, so the caller must.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.model.vo.resourcev5.PayMod;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.DevicesListItemBinding;

import java.util.ArrayList;

public class OrderItem1Adapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<PayMod> mOrderItemsList;
	/**
	 * Typed as DevicesItemAdapter's listener interface rather than the interface nested in this
	 * class.
	 */
	private DevicesItemAdapter.OnItemClickListener listener;


	public OrderItem1Adapter(Context context, ArrayList<PayMod> mOrderItemsList, DevicesItemAdapter.OnItemClickListener listener) {
		this.mOrderItemsList = mOrderItemsList;
		this.mContext = context;
		this.listener=listener;
	}

	@Override
	public int getCount() {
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

		// A fresh row is inflated and tagged with its holder; a recycled convertView gives its
		// holder back through getTag, which works because every convertView is a root created
		// here.
		if (convertView == null) {
			holder = new ViewHolder();
			holder.binding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.getContext()),
					R.layout.devices_list_item, parent, false);
			holder.binding.getRoot().setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.binding.setInfo(mOrderItemsList.get(position));
		// A payNum of exactly 0 gets login_protocol_selected_icon; any other value, such as 3,
		// gets face_btn_blue_bg.
		if (mOrderItemsList.get(position).getPayNum()==0){
			holder.binding.devicesItemCheck.setBackground(mContext.getResources().getDrawable(R.drawable.login_protocol_selected_icon));
		}else {
			holder.binding.devicesItemCheck.setBackground(mContext.getResources().getDrawable(R.drawable.face_btn_blue_bg));
		}
		// A new listener is set on each bind, so a recycled row reports its current position
		// rather than an older one.
		holder.binding.devicesItemLl.setOnClickListener(v-> {
				if (listener != null) {
					listener.onItemClick(position);
				}
		});
		holder.binding.executePendingBindings();
		return holder.binding.getRoot();
	}

	public void setListener(DevicesItemAdapter.OnItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	public class ViewHolder {
		public DevicesListItemBinding binding;
	}

	public void clear(){
		 mOrderItemsList.clear();
	}

	/**
	 * Replaces the contents in place: the old entries are cleared, then data is appended; null or
	 * empty data leaves the list empty.
	 */
	public void setDataList(ArrayList<PayMod> data){
		if (mOrderItemsList!=null&&mOrderItemsList.size()>0){
			mOrderItemsList.clear();
		}
		if(data!=null&&data.size()>0){
			mOrderItemsList.addAll(data);
		}
	}
}
