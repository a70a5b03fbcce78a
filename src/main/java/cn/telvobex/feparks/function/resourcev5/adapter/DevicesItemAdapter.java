/*
 * Backs a BaseAdapter of PayMod rows, each bound through data binding. The first inflated binding
 * is kept in a ViewHolder stored as the view's tag, so recycled views skip inflation. A row's
 * check background depends on its pay number, and taps on the row are passed out as a position to
 * OnItemClickListener.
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

public class DevicesItemAdapter extends BaseAdapter {

    private ArrayList<PayMod> mServiceItemsList = new ArrayList<PayMod>();
    private Context mContext;

    public DevicesItemAdapter(Context mContext, ArrayList<PayMod> mServiceItemsList, OnItemClickListener listener) {
        // The list is kept by reference, not copied, so clear and setDataList change the caller's
        // list too.
        this.mServiceItemsList = mServiceItemsList;
        this.listener = listener;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mServiceItemsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mServiceItemsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void clear() {
        mServiceItemsList.clear();
    }

    /**
     * Appends rather than replaces, and ignores null or empty input; neither this nor clear calls
     * notifyDataSetChanged.
     */
    public void setDataList(ArrayList<PayMod> mServiceItemList) {
        if (mServiceItemList != null && mServiceItemList.size() > 0) {
            mServiceItemsList.addAll(mServiceItemList);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            DevicesListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.devices_list_item, parent, false);
            convertView = binding.getRoot();
            holder.binding = binding;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PayMod item = mServiceItemsList.get(position);
        holder.binding.setInfo(item);
        // A pay number of 0 gives the forbid background, and any other value gives the blue button
        // background.
        if (mServiceItemsList.get(position).getPayNum() == 0) {
            holder.binding.devicesItemCheck.setBackground(mContext.getResources().getDrawable(R.drawable.face_seal_forbid));
        } else {
            holder.binding.devicesItemCheck.setBackground(mContext.getResources().getDrawable(R.drawable.face_btn_blue_bg));
        }
        // A new listener is set on every call, capturing this call's position; with no listener
        // set the tap does nothing.
        holder.binding.devicesItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public DevicesListItemBinding binding;
    }
}
