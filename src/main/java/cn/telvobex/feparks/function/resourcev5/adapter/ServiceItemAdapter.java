/*
 * Shows a list of PayMod items in an AdapterView, one data-bound row per item, and lets the user
 * change an item's quantity through a text-entry dialog. getView inflates or reuses a row, then
 * wires a click on the row's number field that opens EdittextFragmnetDialog with that field's
 * current text. When the dialog returns a non-blank integer, the PayMod gets it through setPayNum,
 * the OnItemClickListener hears the position and item, and the dialog closes. addDuiZhangList and
 * clearList change the held list in place and do not refresh the views.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.model.vo.resourcev5.PayMod;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceListItemBinding;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceItemAdapter extends BaseAdapter {
    /**
     * The caller's list, stored as given in the constructor, so changes made to it outside also
     * show here.
     */
    private ArrayList<PayMod> mServiceItemsList;
    /**
     * Holds the most recent dialog; each click replaces it, and the confirm callback dismisses
     * whatever this field holds when it runs.
     */
    private EdittextFragmnetDialog mEdittextDialog;
    private FragmentManager mFragmentManager;
    private OnItemClickListener listener;
    public ServiceItemAdapter(FragmentManager fragmentManager,  ArrayList<PayMod> mServiceItemsList, OnItemClickListener listener) {
        this.mServiceItemsList = mServiceItemsList;
        this.mFragmentManager=fragmentManager;
        this.listener=listener;
    }

    @Override
    public int getCount() {
        return mServiceItemsList.size();
    }

    @Override
    public Object getItem(int i) {
        return mServiceItemsList.get(i);
    }

    /**
     * 批量添加数据.
     */
    public void addDuiZhangList(List<PayMod> list) {
        // Null or empty input is ignored.
        if (list != null && list.size() > 0) {
            mServiceItemsList.addAll(list);
        }
    }

    /**
     * 清空数据.
     */
    public void clearList() {
        mServiceItemsList.clear();
    }
    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row stores its holder as the root view's tag so a later recycled convertView can
        // hand the same holder back.
        if (convertView == null) {
            holder = new  ViewHolder();
            holder.binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.service_list_item,
                            parent,
                            false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String content=holder.binding.serviceItemNumber.getText().toString();
        // A new listener replaces the old one on each bind, so a click acts on the position of the
        // latest bind.
        holder.binding.serviceItemNumber.setOnClickListener(view -> {
            mEdittextDialog = new EdittextFragmnetDialog();
            // The dialog stays open on blank or non-integer input.
            mEdittextDialog.setTitle("请输入数量").setHint("请输入数量").setContent(content).setListener(input -> {
                        // Without a listener, nothing happens, even for valid input.
                        if (null!=listener&&StringUtils.isNotBlank(input)){
                            PayMod mod=this.mServiceItemsList.get(position);
                            try {
                                // For example, input "12" sets the pay number to 12, while "1.5"
                                // or "abc" throws and returns before the listener or dismiss runs.
                                mod.setPayNum(Integer.parseInt(input));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // The PayMod is already changed when the listener hears of it, so the
                            // listener sees the new quantity.
                            listener.onItemClick(position,mod );
                            mEdittextDialog.dismissAllowingStateLoss();
                        }

                    })
                    .show(mFragmentManager, "modifyNick");
        });
        // executePendingBindings applies the data now rather than on the next frame, so the
        // returned row is already filled.
        holder.binding.setInfo(mServiceItemsList.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called once per confirmed quantity change.
     */
    public interface OnItemClickListener {
        /**
         * 回调监听
         */
        void onItemClick(int position,PayMod mod);
    }


    public class ViewHolder {
        public ServiceListItemBinding binding;

    }
}
