/*
 * Keeps an editable list of ActivityJoinerVO entries for a RecyclerView and lets the user tick,
 * delete or modify them. Ticks are stored on each entry's selected flag. After each change of
 * selection or deletion, the listener receives getDataSet(), which holds only the ticked entries.
 * Modifying takes two steps: the row records its position on the entry and passes it to onModify,
 * and the edited entry comes back through addItem(vo, true), which replaces the entry at the
 * recorded position.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemContentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建活动—报名企业适配器
 *
 */
public class NewActJoinEnterpriseAdapter extends RecyclerView.Adapter<NewActJoinEnterpriseAdapter.ViewHolder> {

    private List<ActivityJoinerVO> vos = new ArrayList<>();
    private OnJoinListener mListener;
    /**
     * Maximum number of ticked entries; zero or less means no limit.
     */
    private int personLimit;

    public NewActJoinEnterpriseAdapter(int personLimit,final OnJoinListener mListener) {
        this.personLimit = personLimit;
        this.mListener = mListener;
    }

    /**
     * A null or empty list is ignored, so this cannot clear the rows. A non-empty list is kept as
     * given, not copied.
     */
    public void setVo(List<ActivityJoinerVO> vos) {
        if (vos == null || vos.isEmpty()) {
            return;
        }
        this.vos = vos;
        notifyDataSetChanged();
    }

    public void addItem(ActivityJoinerVO vo) {
        this.vos.add(vo);
        notifyDataSetChanged();
    }
    /**
     * 添加item，根据参数来决定是新增还是修改
     * @param vo
     * @param isModify
     */
    public void addItem(ActivityJoinerVO vo,boolean isModify){
        // Replaces in place only when the recorded position is still inside the list. For example,
        // with two entries a recorded position of 2 fails the check and the entry is appended
        // instead.
        if(isModify && vo!=null && vo.getModifyPostion()>=0 && vo.getModifyPostion() < vos.size()){
            this.vos.set(vo.getModifyPostion(),vo);
        }else{
            this.vos.add(vo);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<ActivityJoinerVO> vo) {
        this.vos.addAll(vo);
        notifyDataSetChanged();
    }

    private void delected(int position) {
        if (position < vos.size()) {
            vos.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the selected entries as a new list, or the stored list itself when it is empty.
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
    public NewActJoinEnterpriseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewActJoinEnterpriseItemContentBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_act_join_enterprise_item_content, parent, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressWarnings("RecyclerView") final int position) {
        final ActivityJoinerVO vo = vos.get(position);
        holder.binding.setVo(vo);
        holder.binding.executePendingBindings();
        // The selected state is reapplied on every bind because the holder may have shown another
        // entry before.
        holder.binding.radioBtn.setSelected(vo.isSelected());
        holder.binding.delected.setOnClickListener(view -> {
            // Removes the row, then reports the remaining ticked entries, since the deleted entry
            // may have been ticked.
            delected(position);
            if (mListener != null) {
                mListener.onSelected(getDataSet());
            }
        });
        holder.binding.modify.setOnClickListener(view -> {
                if (mListener != null) {
                    // Writing the position onto the entry lets addItem(vo, true) put the edited
                    // entry back in the same place.
                    vo.setModifyPostion(position);
                    mListener.onModify(vo);
                }
        });
        // Tapping the row toggles the entry's flag and its radio button. With a limit of 3 and
        // three entries already ticked, 3 <= 3 holds, so the toast shows and nothing changes; with
        // only two ticked, the tap goes through.
        holder.binding.itemLayout.setOnClickListener(view -> {
            // the limit only applies when selecting, deselecting is always allowed
            if (!vo.isSelected() && personLimit > 0 && personLimit <= getDataSet().size()) {
                ToastUtils.showToast("活动人数不能大于" + personLimit + "人");
                return;
            }
            vo.setIsSelected(!vo.isSelected());
            holder.binding.radioBtn.setSelected(vo.isSelected());
            if (mListener != null) {
                mListener.onSelected(getDataSet());
            }
        });
    }

    @Override
    public int getItemCount() {
        return vos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NewActJoinEnterpriseItemContentBinding binding;

        public ViewHolder(@NonNull NewActJoinEnterpriseItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnJoinListener {
        void onSelected(List<ActivityJoinerVO> vos);

        void onModify(ActivityJoinerVO vo);
    }
}
