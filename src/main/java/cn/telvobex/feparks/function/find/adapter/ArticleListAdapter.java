/*
 * Shows BannerVO items in a RecyclerView through BaseRecyclerViewAdapter, with one data-bound
 * find_article_list_item row per item. onCreateItemViewHolder inflates the binding and keeps it on
 * the holder. onBindItemViewHolder takes the item at the position from getDataSet(), hands it to
 * the layout, and routes taps on the row's container to the listener given through setListener.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.FindArticleListItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ArticleListAdapter extends BaseRecyclerViewAdapter<BannerVO> {

    private Context context;

    public ArticleListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself. The
        // binding is kept on the holder so later binds need no view lookups.
        FindArticleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.find_article_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder view = (ViewHolder) holder;
        // The click listener is set again on every bind because holders are reused for other
        // positions. It looks the item up only when tapped, and does nothing while no listener is
        // set.
        view.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        view.binding.setInfo(getDataSet().get(position));
        // Pushes the bound values onto the views now, so a reused row does not briefly show the
        // previous item.
        view.binding.executePendingBindings();
    }

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(BannerVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FindArticleListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
