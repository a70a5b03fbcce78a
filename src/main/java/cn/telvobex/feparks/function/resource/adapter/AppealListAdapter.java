/*
 * Binds the base adapter's ReourcesAppealVO data set into appeal_list_item rows. Each row's
 * container carries its own VO as a tag, so one shared listener can report the tapped item without
 * looking up its position. When home mode is on, only the last row shows a more button, and that
 * button calls the OnMoreClick callback.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AppealListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class AppealListAdapter extends BaseRecyclerViewAdapter<ReourcesAppealVO> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppealListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    private OnClickListener onClickListener;
    private Context context;
    private OnMoreClick onMoreClick;
    /**
     * Defaults to false, so the more button stays hidden until setHome(true) is called.
     */
    private boolean isHome=false;

    public AppealListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        AppealListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.appeal_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    /**
     * The tag holds the item itself, so the reported VO is the one bound to the row rather than a
     * lookup by index.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onClickListener != null){
                onClickListener.onResClick((ReourcesAppealVO) v.getTag());
            }
        }
    };

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        ReourcesAppealVO resVO= getDataSet().get(position);
        holder1.binding.container.setTag(resVO);
        holder1.binding.container.setOnClickListener(listener);
        holder1.binding.setVo(getDataSet().get(position));
        // With 5 items and home mode on, only position 4 shows the button. The other rows are set
        // to GONE explicitly because a recycled row may still be VISIBLE from an earlier bind.
        if ((getDataSet().size()-1) == position&&isHome){
            holder1.binding.moreBtn.setVisibility(View.VISIBLE);
        }else{
            holder1.binding.moreBtn.setVisibility(View.GONE);
        }
        // onMoreClick is read when the button is tapped, so a callback set after binding still
        // takes effect.
        holder1.binding.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onMoreClick != null){
                    onMoreClick.onMoreClick();
                }
            }
        });
        holder1.binding.executePendingBindings();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public interface OnClickListener{
        void onResClick(ReourcesAppealVO vo);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnMoreClick(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    public interface OnMoreClick{
        void onMoreClick();
    }

    /**
     * Only rows bound after this call pick up the change; rows already shown keep their button
     * state.
     */
    public void setHome(boolean home) {
        isHome = home;
    }
}
