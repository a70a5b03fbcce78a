/*
 * Shows PersonFollowVO entries in a grid, inflating each cell once and rebinding its cached data
 * binding whenever the view is reused.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PeopleGridItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 人脉
 */
public class PeopleGridViewAdapter extends BaseSwipeRefreshAdapter<PersonFollowVO> {

	private Context mContext;

	public PeopleGridViewAdapter(Context mContext) {
		super(mContext);
		this.mContext = mContext;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.people_grid_item, parent, false);
			// Storing the holder in the root's tag is what lets the else branch recover the
			// binding from a reused convertView.
			holder.binding.getRoot().setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Pushes the item into the views before the cell is returned, so reused cells do not
		// briefly show old content.
		holder.binding.setVo(dataSet.get(position));
		holder.binding.executePendingBindings();
		return holder.binding.getRoot();

	}

	public static class ViewHolder {

		public PeopleGridItemBinding binding;
	}
}
