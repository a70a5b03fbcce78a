/*
 * Binds a list of ActivityVO items into rows built with data binding. Tapping a row routes through
 * PRouter to the activity detail function, using the id of that row's item. Each row's circular
 * progress bar is filled from the item's progress string, read as a fraction and scaled to a
 * percent.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyActListAdapter extends BaseRecyclerViewAdapter<ActivityVO> {

    private Context context;
    private OnClickListener listener;

    public MyActListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches the row
        // itself. The binding is kept on the holder so that binding a row needs no view lookups.
        PerHomeFragmentMyActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_home_fragment_my_act_list_item, parent, false);
        MyActListAdapter.ViewHolder holder = new MyActListAdapter.ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyActListAdapter.ViewHolder viewHolder = (MyActListAdapter.ViewHolder) holder;
        // executePendingBindings applies the new item right away, so a recycled row does not
        // briefly show the previous item's data.
        viewHolder.binding.setVo(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
        // The click handler reads the data set at the position captured at bind time when it
        // fires, not when it is set.
        viewHolder.binding.container.setOnClickListener(view -> {
            new PRouter.Builder(mContext)
                    .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                    .setBizIds(getDataSet().get(position).getId())
                    .go();
        });
        try {
            // The progress string is read as a fraction: for example "0.35" gives 0.35 × 100 = 35.
            // The int cast truncates, so "0.999" gives 99. If parsing or setting throws, the
            // exception is printed and the bar keeps the value it already had.
            float progress = StringUtils.parse2Float(getDataSet().get(position).getProgress());
            final int _progress = (int) (progress * 100);
            viewHolder.binding.circleProgressbar.setProgress(_progress);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerHomeFragmentMyActListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }

}
