/*
 * Binds the base adapter's EnterpriseReourcesVO data set into business_res_list_item rows. Each
 * row shows one image sized to the full width, and the row's VO is stored as a tag so a shared
 * listener can report taps through OnClickListener. When home mode is on, the last row also shows
 * a more button wired to OnMoreClick.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusinessResListItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class BusinessResAdapter extends BaseRecyclerViewAdapter<EnterpriseReourcesVO> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusinessResListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    private OnClickListener onClickListener;
    private Context context;
    private OnMoreClick onMoreClick;
    /**
     * Off by default; setHome(true) makes the more button appear on the last row.
     */
    private boolean isHome=false;

    public BusinessResAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BusinessResListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.business_res_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onClickListener != null){
                onClickListener.onResClick((EnterpriseReourcesVO) v.getTag());
            }
        }
    };

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        EnterpriseReourcesVO resVO= getDataSet().get(position);
        // only the first of the comma-separated images is shown
        resVO.setImg(resVO.getImg().split(",")[0]);
        // Width fills the parent and height comes from ScreenUtils.getHeightByFullWidth, so every
        // image gets the same height whatever its source size.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        holder1.binding.contentImg.setLayoutParams(params);
        // The tag holds the VO that was just trimmed, so a click reports the single-image version.
        holder1.binding.container.setTag(resVO);
        holder1.binding.container.setOnClickListener(listener);
        holder1.binding.setVo(getDataSet().get(position));
        // Only the last position shows the button, and only in home mode. Every other row is
        // hidden explicitly so that recycled rows do not keep a stale VISIBLE state.
        if ((getDataSet().size()-1) == position&&isHome){
            holder1.binding.moreBtn.setVisibility(View.VISIBLE);
        }else{
            holder1.binding.moreBtn.setVisibility(View.GONE);
        }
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
        void onResClick(EnterpriseReourcesVO vo);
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

    public void setHome(boolean home) {
        isHome = home;
    }
}
