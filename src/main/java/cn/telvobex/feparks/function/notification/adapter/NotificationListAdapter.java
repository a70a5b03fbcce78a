/*
 * Binds the message-centre overview rows. Every row opens the same detail message list, whatever
 * item was tapped. Each row's text colour follows whether its content is blank, and a count badge
 * appears when the count string is a non-zero value. The view-model is bound last, after these
 * per-row visibility and colour settings.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NotificationListItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 消息中心 -- 消息列表
 */

public class NotificationListAdapter extends BaseRecyclerViewAdapter<NotificationVO> {
    private Context mContext;

    public NotificationListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.notification_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The listener ignores position, so all rows launch NotificationDetailListActivity through
        // its newIntent.
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(NotificationDetailListActivity.newIntent(mContext));
            }
        }));


        // Blank content is drawn in light grey (d7d7d7) and other content in black. Both branches
        // set a colour because recycled rows would otherwise keep the previous one.
        if (StringUtils.isBlank(getItem(position).getContent())) {
            itemHolder.binding.msgContent.setTextColor(Color.parseColor("#d7d7d7"));
        } else {
            itemHolder.binding.msgContent.setTextColor(Color.parseColor("#000000"));
        }

        // 通知消息的数量
        if (StringUtils.isNotBlank(getItem(position).getMsgCount())
                && !"0".equals(getItem(position).getMsgCount())) {
            itemHolder.binding.msgCount.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.msgCount.setVisibility(View.GONE);
        }

        itemHolder.binding.setVo(getDataSet().get(position));
        // Applies the binding now, so the reused row shows this item before it is drawn.
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public NotificationListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
