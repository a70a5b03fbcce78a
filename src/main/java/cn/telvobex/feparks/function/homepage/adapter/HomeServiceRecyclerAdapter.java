/*
 * Shows a list of ModuleVO items as grid cells, inflating each cell through data binding and
 * keeping the binding on its ViewHolder so that binding a row only sets the item and flushes it.
 * Taps on a cell go to a listener, which can be set at any time and is read when the tap happens.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeGridItem2Binding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.listener.RecyclerViewItemClickListener;

/**
 * ModuleVO业务模块服务列表
 */
public class HomeServiceRecyclerAdapter extends BaseRecyclerViewAdapter<ModuleVO> {


    private Context context;

    private RecyclerViewItemClickListener listener;

    public HomeServiceRecyclerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot is required here, because RecyclerView attaches the item
        // view itself.
        HomeGridItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_grid_item_2, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The binding is kept on the holder so that onBindItemViewHolder can reach the generated
        // views without calling findViewById.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // A new click listener is set on every bind, so a recycled cell reports the position and
        // item from its latest bind.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setListener has been called with a non-null listener.
                if(listener == null)
                    return;
                listener.onItemClick(position,getDataSet().get(position));
            }
        });
        itemHolder.binding.setVo(getDataSet().get(position));
        // Bindings normally apply on the next frame, and forcing them now stops a recycled cell
        // from briefly showing the previous item.
        itemHolder.binding.executePendingBindings();

    }

    public void setListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public HomeGridItem2Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
