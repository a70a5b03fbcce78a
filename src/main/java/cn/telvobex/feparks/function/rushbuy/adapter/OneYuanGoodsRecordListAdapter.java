/*
 * Shows OneYuanGoodsRecordVO entries under a data-bound header, marking the current user's own
 * entries and the first and last rows. getHeadView inflates the header and keeps its binding in
 * headerBinding. setHeaderVO later fills that binding with a OneYuanGoodsRecordListResponse, so it
 * must be called after getHeadView has run. Each row bind compares the logged-in user's ID from
 * UserVOHelper with the entry's userid to pick the heart icon, and sets the isFirst and isLast
 * flags from the position.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 描述：参与记录适配器
 */
public class OneYuanGoodsRecordListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsRecordVO> {
    private Context context;
    private OnClickListener listener;

    public OneYuanGoodsRecordListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Null until getHeadView runs, then holds the header's binding for setHeaderVO.
     */
    private RushbuyOneYuanGoodsRecordHeadBinding headerBinding;

    @Override
    protected View getHeadView(Context context, ViewGroup recyclerView) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rushbuy_one_yuan_goods_record_head, recyclerView, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsRecordListItemBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_record_list_item, parent, false);

        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataSet().get(position));
            }
        });

        // Both branches set an image because holders are recycled. Otherwise a row showing another
        // user's entry would keep a red heart left over from the current user's entry.
        if (UserVOHelper.getInstance().getCurrUserVO().getUserID().equals(getDataSet().get(position).getUserid()))
            viewHolder.binding.isMyBuyIcon.setImageResource(R.drawable.buy_red_heart);
        else
            viewHolder.binding.isMyBuyIcon.setImageResource(R.drawable.buy_heart);
        viewHolder.binding.setVo(getDataSet().get(position));

        // With three entries, position 0 gets isFirst, position 2 gets isLast and position 1 gets
        // neither. A single entry gets both flags.
        if (position == 0) viewHolder.binding.setIsFirst(true);
        else viewHolder.binding.setIsFirst(false);
        if (position == dataSet.size() - 1) viewHolder.binding.setIsLast(true);
        else viewHolder.binding.setIsLast(false);

        viewHolder.binding.executePendingBindings();
    }

    /**
     * Pushes header data into headerBinding without executePendingBindings, so the header shows it
     * on the next binding pass.
     */
    public void setHeaderVO(OneYuanGoodsRecordListResponse vo) {
        headerBinding.setVo(vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RushbuyOneYuanGoodsRecordListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsRecordVO goodsRecordVO);
    }

}
