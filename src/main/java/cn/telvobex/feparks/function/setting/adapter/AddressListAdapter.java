/*
 * Shows a list of AddressVO entries in a RecyclerView, with each row inflated through data
 * binding, bound to its item, and showing the mobile number partly masked. Taps on a row and on
 * its update view go to the single OnClickListener set through setListener. With no listener set,
 * taps do nothing.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.SettingAddressListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class AddressListAdapter extends BaseRecyclerViewAdapter<AddressVO> {


    private Context context;

    public AddressListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so onBindItemViewHolder can reach the row's views
        // without looking them up again.
        SettingAddressListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_address_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The click handlers capture the position of this bind and look the item up only when
        // tapped, so they rely on the data set still matching that position.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });
        viewHolder.binding.updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onUpdateClick(getDataSet().get(position));
            }
        });
        AddressVO addressVO = getDataSet().get(position);
        viewHolder.binding.setVo(addressVO);
        viewHolder.binding.executePendingBindings();
        // Set after executePendingBindings so the masked number replaces whatever the binding
        // wrote into the phone view.
        viewHolder.binding.phone.setText(getPhone(addressVO.getMob_phone()));
    }

    // Masks the characters at index 3 to 6 of numbers longer than six characters.
    private String getPhone(String phone) {
        // Null or empty input is returned unchanged, and so is any value of six characters or
        // fewer.
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() > 6) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < phone.length(); i++) {
                    char a = phone.charAt(i);
                    // For example, 13812345678 keeps 138, turns indices 3 to 6 into ****, keeps
                    // 5678 and gives 138****5678; a seven-character value ends in four stars.
                    if (i < 3 || i > 6) {
                        buffer.append(a);
                    } else {
                        buffer.append('*');
                    }
                }
                phone = buffer.toString();
            }
        }
        return phone;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SettingAddressListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnClickListener listener;

    public void setListener(OnClickListener l) {
        listener = l;
    }

    public interface OnClickListener {
        void onItemClick(AddressVO addressVO);

        void onUpdateClick(AddressVO addressVO);
    }
}
