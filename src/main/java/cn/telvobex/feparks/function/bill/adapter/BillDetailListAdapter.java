/*
 * Shows bill detail rows from bill_list_item under one header inflated from bill_list_item_head.
 * getHeadView builds that header once and keeps its binding, so setDate and setHeadMoney can
 * rewrite the date and amount text in place later. Rows are created in onCreateItemViewHolder and
 * filled from getItem in onBindItemViewHolder.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillListItemBinding;
import cn.telvobex.gxfz.databinding.BillListItemHeadBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Item adapter for bill detail rows under a header that setDate and setHeadMoney fill.
 */
public class BillDetailListAdapter extends BaseRecyclerViewAdapter<BillDetailInfoVO>{
    private Context context;
    /**
     * Assigned only in getHeadView, so it is null until the header has been built.
     */
    private BillListItemHeadBinding headerBinding;
    public OnChangeDate onChangeDate;

    public BillDetailListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // Inflated without attaching; the parent only supplies layout params.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bill_list_item_head, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final BillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // The holder keeps the binding so a recycled row is rebound without looking its views up
        // again.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itmeHolder = (ItemViewHolder) holder;
        // Tagging the container with the row object lets code that holds only this view read the
        // item back through getTag.
        itmeHolder.binding.container.setTag(getItem(position));
        itmeHolder.binding.setVo(getItem(position));
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        itmeHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        private BillListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public OnChangeDate getOnChangeDate() {
        return onChangeDate;
    }

    public void setOnChangeDate(OnChangeDate onChangeDate) {
        this.onChangeDate = onChangeDate;
    }

    /**
     * The header exists once the list has this adapter; a null date throws.
     */
    public void setDate(String date){
        headerBinding.showDate.setText(date.toString());
    }

    /**
     * Like setDate, this writes through headerBinding and needs the header to exist.
     */
    public void setHeadMoney(String money){
        headerBinding.money.setText(money);
    }

    /**
     * Callbacks that take no arguments; BillListAdapter calls them from its header's up and next
     * image clicks.
     */
    public interface OnChangeDate{
        void showUp();
        void showNext();
    }
}
