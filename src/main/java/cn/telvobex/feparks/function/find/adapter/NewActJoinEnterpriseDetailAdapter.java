/*
 * Shows ActivityJoinerVO entries in a RecyclerView with delete and modify buttons, but leaves both
 * actions to the OnJoinListener. A delete tap only passes the entry to delected. A modify tap
 * records the row's position on the entry before passing it to onModify. The rows are replaced
 * wholesale through setVo or setItems.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseDetailItemContentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建活动—报名企业适配器
 *
 */
public class NewActJoinEnterpriseDetailAdapter extends RecyclerView.Adapter<NewActJoinEnterpriseDetailAdapter.ViewHolder> {

    private List<ActivityJoinerVO> vos = new ArrayList<>();
    private OnJoinListener mListener;
    private int personLimit;

    public NewActJoinEnterpriseDetailAdapter(int personLimit,final OnJoinListener mListener) {
        this.personLimit = personLimit;
        this.mListener = mListener;
    }

    /**
     * Ignores a null or empty list and keeps a non-empty one by reference, so it cannot empty the
     * rows; setItems can.
     */
    public void setVo(List<ActivityJoinerVO> vos) {
        if (vos == null || vos.isEmpty()) {
            return;
        }
        this.vos = vos;
        notifyDataSetChanged();
    }

    /**
     * Copies the given entries into a fresh list, so later changes to the caller's list do not
     * reach the adapter. An empty list clears the rows.
     */
    public void setItems(List<ActivityJoinerVO> vo) {
        this.vos = new ArrayList<>();
        this.vos.addAll(vo);
        notifyDataSetChanged();
    }

    /**
     * Returns only the entries whose selected flag is set, in a new list; an empty stored list is
     * returned as it is.
     */
    public List<ActivityJoinerVO> getDataSet() {
        if (vos == null || vos.isEmpty()) {
            return vos;
        }
        List<ActivityJoinerVO> cdatas = new ArrayList<>();
        for (ActivityJoinerVO data : vos) {
            if (data.isSelected()) {
                cdatas.add(data);
            }
        }
        return cdatas;
    }

    @NonNull
    @Override
    public NewActJoinEnterpriseDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewActJoinEnterpriseDetailItemContentBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_act_join_enterprise_detail_item_content, parent, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressWarnings("RecyclerView") final int position) {
        final ActivityJoinerVO vo = vos.get(position);
        holder.binding.setVo(vo);
        holder.binding.executePendingBindings();
        // The adapter does not remove the row itself; the listener has to update the list, for
        // example through setItems.
        holder.binding.delected.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.delected(vo);
            }
        });
        holder.binding.modify.setOnClickListener(view -> {
            if (mListener != null) {
                // Storing the position lets the caller find where the edited entry belongs.
                vo.setModifyPostion(position);
                mListener.onModify(vo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NewActJoinEnterpriseDetailItemContentBinding binding;

        public ViewHolder(@NonNull NewActJoinEnterpriseDetailItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnJoinListener {
        void delected(ActivityJoinerVO vo);

        void onModify(ActivityJoinerVO vo);
    }
}
