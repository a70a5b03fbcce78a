/*
 * Builds reply rows for a list adapter that works in the ListView style, through getView. Row
 * views are reused through a holder stored in each row's tag, so inflation happens only when no
 * recycled view is offered. Each call binds the reply at that position and returns the row's root
 * view.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class OnlineAskReplyAdapter extends BaseSwipeRefreshAdapter<AskReplyVO> {

    private Context context;

    public OnlineAskReplyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. A new row is inflated, and its root
        // is tagged with the holder so later calls can get the binding back.
        if(convertView == null){
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.service_online_ask_reply_list_item,parent,false);
            View view = holder.binding.getRoot();
            view.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Rebinds on every call, because a reused row still carries the reply it showed before.
        holder.binding.setVo(this.getItem(position));
        holder.binding.executePendingBindings();
        // When reusing, this root is convertView itself, since the holder was taken from that
        // view's tag.
        return holder.binding.getRoot();
    }


    public static class ViewHolder{
        public ServiceOnlineAskReplyListItemBinding binding;
    }
}
