/*
 * Shows a list of ResOrderVO items as RecyclerView rows, each built from res_order_list_item
 * through data binding. All rows share one ResVO, and each row's width is picked from how many
 * items there are. A tap on a row passes that shared ResVO and the row's position to the
 * registered OnClickListener. orderList must be set before the RecyclerView asks for the item
 * count, either through the three-argument constructor or through setData.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResOrderListItemBinding;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.List;

public class AppealAdapter extends RecyclerView.Adapter<AppealAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResOrderListItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    private Context mContext;
    private List<ResOrderVO> orderList ;
    private OnClickListener onClickListener;
    /**
     * The same ResVO is passed with every click; only the position tells the caller which order
     * was tapped.
     */
    private ResVO vo;

    public AppealAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public AppealAdapter(Context mContext,ResVO vo, List<ResOrderVO> orderList) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.vo=vo;
    }

    /**
     * Replaces both references but does not notify the RecyclerView, so the caller must request a
     * refresh for rows already on screen to change.
     */
    public void setData(ResVO vo, List<ResOrderVO> orderList) {
        this.orderList = orderList;
        this.vo=vo;
    }

    public interface OnClickListener{
        void onClick(ResVO vo,int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_order_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    /**
     * One listener serves every row; it reads the row position from the view tag set during
     * binding, and the cast unboxes that Integer.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onClickListener != null){
                onClickListener.onClick(vo,(int)v.getTag());
            }
        }
    };

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // one or two items share the screen width, more items wrap their content
        if(getItemCount()==1){
            // A single item fills the screen width minus 30dp. For example, on a 1080px screen at
            // 3x density it is 1080 - 90 = 990px wide.
            holder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(30), ScreenUtils.dp2px(80)));
        }else if(getItemCount()==2){
            // Two items split the width minus 40dp. On a 1080px screen at 3x density each is (1080
            // - 120) / 2 = 480px.
            int width=(ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(40))/2;
            holder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(width,ScreenUtils.dp2px(80)));
        }else{
            holder.binding.container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ScreenUtils.dp2px(80)));
        }
        // This is the position at bind time; the shared listener turns it back into the index it
        // reports.
        holder.binding.container.setTag(position);
        holder.binding.container.setOnClickListener(listener);
        holder.binding.setVo(orderList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
