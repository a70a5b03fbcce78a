/*
 * Shows bookable resources as cards. Tapping a card or its book button opens the booking screen
 * for the resource's module, passing the resource id. The card click is forwarded to the book
 * button, so both go through one routing path. Modules other than the three known ones only show a
 * toast.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ResourceItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceTopListAdapter extends BaseRecyclerViewAdapter<ResourceVO> {

    private Context context;

    public ResourceTopListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final ResV5ResourceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The item is set before the listeners are attached, and executePendingBindings at the end
        // of the method applies it to the views at once.
        viewHolder.binding.setItem(getDataSet().get(position));

        viewHolder.binding.cardWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick runs the book button's listener, which is attached below; the order
                // does not matter, because this handler only runs on a click.
                viewHolder.binding.bookBtn.performClick();
            }
        });

        // The listener keeps the position from bind time and reads the item from the data set on
        // each click, rather than holding the item object.
        viewHolder.binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Module 1 opens MeetingRoomActivity, 2 ApartmentActivity and 3 VenuesActivity,
                // each given the resource id; any other module id shows a toast. A null module id
                // throws NullPointerException from the string switch.
                switch (getDataSet().get(position).getModuleID()) {
                    case "1":   // 会议室
                        context.startActivity(MeetingRoomActivity.newIntent(context ,getDataSet().get(position).getId()));
                        break;
                    case "2":   // 公寓
                        context.startActivity(ApartmentActivity.newIntent(context, getDataSet().get(position).getId()));
                        break;
                    case "3":   // 场馆
                        context.startActivity(VenuesActivity.newIntent(context, getDataSet().get(position).getId()));

                        break;

                    default:
                        ToastUtils.showToast("暂无该模块");
                        break;
                }
            }
        });

        viewHolder.binding.executePendingBindings();
    }

    /**
     * Holds the generated binding, so bind calls reach the card's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5ResourceItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback pair taking a ResourceVO, held through setListener.
     */
    public interface OnClickListener {
        void onFollow(ResourceVO data);

        void onDel(ResourceVO data);
    }

    private OnClickListener listener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

}
