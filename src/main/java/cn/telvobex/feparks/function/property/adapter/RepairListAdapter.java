/*
 * Binds PropertyRepairVO items to repair_list_item rows and reports card taps, by position, to the
 * item-click listener held by the base adapter. onCreateItemViewHolder inflates the data-binding
 * layout and keeps the binding on ItemViewHolder. onBindItemViewHolder sets the item, flushes the
 * binding and wires the card. The class also holds a click listener for image views that opens a
 * photo gallery at the tapped image's index.
 */
package cn.telvobex.feparks.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RepairListItemBinding;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class RepairListAdapter extends BaseRecyclerViewAdapter<PropertyRepairVO> {

    private Context context;

    public RepairListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RepairListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.repair_list_item, parent,
                        false);

        final ItemViewHolder holder = new ItemViewHolder(binding.getRoot());

        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        RepairListItemBinding binding = holder.binding;
        binding.setVo(getDataSet().get(position));
        // Flushing here applies the item before the row is drawn, so a recycled card does not show
        // the previous repair.
        binding.executePendingBindings();

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read from the base adapter at tap time, so one set after binding
                // still receives clicks.
                if (getOnRecyclerViewItemClickListener() != null) {
                    getOnRecyclerViewItemClickListener().onRecyclerViewItemClick(position);
                }
            }
        });

    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private RepairListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view's tag must hold the photo URLs as one string; splitString turns it into the
            // array the gallery pages through. The image id picks the starting index, e.g. img_1
            // opens at the second URL.
            String[] photoUrlList = StringUtils.splitString((String) v.getTag());
            if (v.getId() == R.id.img_0) {
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, photoUrlList, 0));
            } else if (v.getId() == R.id.img_1) {
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, photoUrlList, 1));
            } else if (v.getId() == R.id.img_2) {
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, photoUrlList, 2));
            }
        }
    };

}
