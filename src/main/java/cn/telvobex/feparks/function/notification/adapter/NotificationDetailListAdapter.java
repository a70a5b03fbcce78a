/*
 * Binds message rows for a recycler list. Each row opens the message's own target intent, shows a
 * detail marker only for message types that have details, and shows its time header only when it
 * starts a new group. Grouping compares each row's datetime with the row before it in the data
 * set, so the list is expected to arrive ordered by datetime.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NotificationDetailListItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 消息列表的适配器
 */

public class NotificationDetailListAdapter extends BaseRecyclerViewAdapter<NotificationDetailVO> {
    private Context mContext;

    public NotificationDetailListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationDetailListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.notification_detail_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The click handler captures the position at bind time and looks up the item only when
        // clicked. ClickGuard wraps the listener, and a null intent means the tap does nothing.
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(view -> {
            Intent intent = NotificationDetailVO.getIntent(mContext, getItem(position));
            if (intent != null) {
                mContext.startActivity(intent);
            }
        }));

        // 只有部分消息类型才有详情
        NotificationDetailVO vo = getDataSet().get(position);
        if (NotificationDetailVO.cannotShowDetail(vo)) {
            // Both branches set visibility explicitly because holders are reused, and a row would
            // otherwise keep the previous item's state.
            itemHolder.binding.showDetail.setVisibility(View.GONE);
        } else {
            itemHolder.binding.showDetail.setVisibility(View.VISIBLE);
        }

        itemHolder.binding.setVo(vo);
        itemHolder.binding.executePendingBindings();

        //检查是否要隐藏分组标题或显示分组标题
        if (position > 0) {
            if (TextUtils.equals(getDataSet().get(position - 1).getDatetime(), vo.getDatetime())) {
                itemHolder.binding.time.setVisibility(View.GONE);
            } else {
                itemHolder.binding.time.setVisibility(View.VISIBLE);
            }
        } else {
            // The first row has no predecessor, so it always opens a group with a visible header.
            itemHolder.binding.time.setVisibility(View.VISIBLE);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public NotificationDetailListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
