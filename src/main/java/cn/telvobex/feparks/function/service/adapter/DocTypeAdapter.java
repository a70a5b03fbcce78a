/*
 * Shows document types as a single-choice list. Tapping a row marks it as the chosen type, clears
 * the mark on all others and redraws, then reports the type to the OnItemClickListener. The choice
 * lives in each DocTypeVO's status, 1 for the chosen type and 0 for the rest, which the row
 * binding reads.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.gxfz.databinding.ServiceHallHeaderBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class DocTypeAdapter extends BaseRecyclerViewAdapter<DocTypeVO> {
    private OnItemClickListener itemClickListener;
    private Context context;
    private ServiceHallHeaderBinding headerBinding;

    public DocTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceDocTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_doc_type_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse by another position.
        itemHolder.setIsRecyclable(false);
        final DocTypeVO vo = getDataSet().get(position);
        itemHolder.getBinding().setType(vo);
        itemHolder.getBinding().executePendingBindings();
        itemHolder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes before the listener runs, so the listener sees the tapped
                // type already at status 1.
                changeChooseItem(vo);
                if(itemClickListener != null){
                    itemClickListener.onDocTypeClick(vo);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onDocTypeClick(DocTypeVO vo);
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With three types and the second one tapped, the statuses go from any mix to 0, 1, 0, and
     * notifyDataSetChanged then rebinds every row so the old highlight clears. Tapping the chosen
     * row again keeps it chosen.
     */
    private void changeChooseItem(DocTypeVO vo){
        for (DocTypeVO docTypeVO : getDataSet()){
            docTypeVO.setStatus(0);
        }
        vo.setStatus(1);
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceDocTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceDocTypeItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceDocTypeItemBinding binding) {
            this.binding = binding;
        }
    }
}
