/*
 * Shows a list of ResVO rows, each holding a nested horizontal RecyclerView of that item's orders
 * built by ResOrderAdapter. A tap on a row's container goes to OnClickListener.onResClick with the
 * row's ResVO, read from the view tag. ResAdapter also acts as each nested adapter's listener and
 * forwards order taps as onOrderClick with the ResVO and the order position. As a result, callers
 * only register with this adapter.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResListItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.SpacesItemDecoration;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResAdapter extends BaseRecyclerViewAdapter<ResVO> implements ResOrderAdapter.OnClickListener {
    /**
     * The gap between nested order items, in dp; it is converted to pixels when the decoration is
     * created.
     */
    public static final int ITEM_SPACE = 10;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResListItemBinding binding;
        public ResOrderAdapter adapter;

        public ViewHolder(View v) {
            super(v);
        }
    }

    private OnClickListener onClickListener;
    private Context context;

    public ResAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        // The layout manager and spacing decoration are set once per ViewHolder, not on every
        // bind, so a recycled row does not pile up extra decorations.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.binding.orderInfoList.setLayoutManager(manager);
        viewHolder.binding.orderInfoList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(ITEM_SPACE)));
        return viewHolder;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                onClickListener.onResClick((ResVO) v.getTag());
            }
        }
    };

    private AdapterView.OnItemClickListener adapterListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (onClickListener != null) {
                onClickListener.onOrderClick((ResVO) parent.getTag(), position);
            }
        }
    };

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        ResVO resVO = getDataSet().get(position);
        holder1.binding.container.setTag(resVO);
        holder1.binding.container.setOnClickListener(listener);
        // A new order adapter is built on each bind from the item's office-time list, with 16dp
        // margins on each side. In ResOrderAdapter this gives a full-width order a width of screen
        // width minus 32dp, and a half-width order a width of (screen width - 42dp) / 2.
        ResOrderAdapter adapter = new ResOrderAdapter(this.context, resVO,resVO.getOfficetime(), 16, 16);
        adapter.setOnClickListener(this);
        holder1.binding.orderInfoList.setAdapter(adapter);
        // -1 means no saved scroll offset. Any other value scrolls the nested list back to that
        // order, because the new adapter otherwise starts at the first item.
        if (resVO.getScrollPosition() != -1) {
            holder1.binding.orderInfoList.scrollToPosition(resVO.getScrollPosition());
        }
        holder1.binding.setVo(getDataSet().get(position));
        holder1.binding.executePendingBindings();
    }

    /**
     * Receives order taps from the nested ResOrderAdapter and passes them on unchanged.
     */
    @Override
    public void onClick(ResVO vo, int position) {
        if (onClickListener != null) {
            onClickListener.onOrderClick(vo, position);
        }
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onResClick(ResVO vo);

        void onOrderClick(ResVO vo, int position);
    }
}
