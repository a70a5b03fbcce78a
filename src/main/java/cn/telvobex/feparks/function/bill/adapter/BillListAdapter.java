/*
 * Shows the same bill rows as BillDetailListAdapter. Here the header is filled when it is created,
 * from the amount and date passed to the constructor and the current user's nickname. Its up and
 * next images forward clicks to an optional OnChangeDate callback. setDate and setHeadMoney later
 * change the header text directly.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillListItemBinding;
import cn.telvobex.gxfz.databinding.BillListItemHeadBinding;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class BillListAdapter extends BaseRecyclerViewAdapter<BillDetailInfoVO>{
    private Context context;
    private BillListItemHeadBinding headerBinding;
    /**
     * vo and date are read only in getHeadView. setDate and setHeadMoney do not update them, so a
     * rebuilt header would show the constructor values again.
     */
    private BillCountVO vo;
    private String date;
    public OnChangeDate onChangeDate;

    public BillListAdapter(Context context, BillCountVO vo, String date) {
        super(context);
        this.context = context;
        this.vo = vo;
        this.date = date;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bill_list_item_head, parent, false);

        // vo and date must be non-null here or building the header throws.
        headerBinding.money.setText(vo.getMoney());
        headerBinding.showDate.setText(date.toString());
        // The nickname is read once, at header creation, from the user UserVOHelper currently
        // holds.
        headerBinding.companyName.setText(UserVOHelper.getInstance().getCurrUserVO().getNickName());

        headerBinding.showUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read at click time, so a listener set after the header exists
                // still works. With none set, the click does nothing.
                if(onChangeDate != null){
                    onChangeDate.showUp();
                }
            }
        });
        headerBinding.showNextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same null guard as the up image, for the next direction.
                if(onChangeDate != null){
                    onChangeDate.showNext();
                }
            }
        });
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated detached, and its binding is kept on the holder for rebinding.
        final BillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itmeHolder = (ItemViewHolder) holder;
        // Tags the container with the row's item so code holding only that view can get it back.
        itmeHolder.binding.container.setTag(getItem(position));
        itmeHolder.binding.setVo(getItem(position));
        // Applies bindings immediately so recycled rows never show stale values.
        itmeHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        private BillListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public OnChangeDate getOnChangeDate() {
        return onChangeDate;
    }

    public void setOnChangeDate(OnChangeDate onChangeDate) {
        this.onChangeDate = onChangeDate;
    }

    /**
     * Changes only the text on screen; the date field is left unchanged, and the header must have
     * been built.
     */
    public void setDate(String date){
        headerBinding.showDate.setText(date.toString());
    }

    /**
     * Same as setDate: only the view changes, and the header binding must exist.
     */
    public void setHeadMoney(String money){
        headerBinding.money.setText(money);
    }

    public interface OnChangeDate{
        void showUp();
        void showNext();
    }
}
