/*
 * Lists comment types as a row of selectable labels and reports the tapped type to an OnTypeClick
 * callback. checkIndex holds the selected position: binding reads it to style each label, and a
 * tap moves it and redraws the whole list.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5CommentTypeItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 类描述:    评论类型
 */

public class CommentsTypeListAdapter extends BaseRecyclerViewAdapter<ResourcrV5CommentListResponse.Type> {

    private Context context;
    /**
     * Starts at 0, so the first type shows as selected until another is tapped.
     */
    private int checkIndex;
    private OnTypeClick onTypeClick;

    public CommentsTypeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        ResV5CommentTypeItemBinding binding = DataBindingUtil.inflate(li, R.layout.res_v5_comment_type_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;

        itemHolder.binding.setItem(getDataSet().get(position));
        // The layout's root must be a TextView for the casts below; the selected row gets selected
        // state and white text, and the others get dark text.
        itemHolder.binding.executePendingBindings();
        ((TextView)itemHolder.binding.getRoot()).setSelected(checkIndex == position);
        ((TextView)itemHolder.binding.getRoot()).setTextColor(Color.parseColor(checkIndex == position ? "#FFFFFF" : "#1a1a1a"));
        itemHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback, if set, runs before checkIndex changes; notifyDataSetChanged then
                // rebinds every row so the old label loses its highlight and the new one gains it.
                if(onTypeClick != null){
                    onTypeClick.onTypeClick(getDataSet().get(position));
                }
                checkIndex = position;
                notifyDataSetChanged();
            }
        });

    }

    public OnTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(OnTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

    /**
     * Set through setOnTypeClick; with none set, taps still move the selection.
     */
    public interface OnTypeClick{
        void onTypeClick(ResourcrV5CommentListResponse.Type type);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ResV5CommentTypeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
