/*
 * Keeps the checked ticket ids in an insertion-ordered set that survives row recycling. Each bind
 * restores a check box from that set, and the set is cleared whenever the list is replaced.
 * Callers read the selection through getChooseIdSet, getChooseTicketList or getTicketStr.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusTicketDetailListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tickets of one bus order, each with a check box. Only tickets not used yet (status neither
 * "1" used nor "2" expired) can be checked, and none when canChoose is false.
 */
public class TicketDetailListAdapter extends BaseRecyclerViewAdapter<TicketVO> {

    private boolean canChoose;
    /**
     * The LinkedHashSet keeps ids in the order they were checked, which is the order getTicketStr
     * joins them in. getChooseTicketList follows list order instead. A repeated id is stored only
     * once.
     */
    private Set<String> chooseIdSet = new LinkedHashSet<>();

    public TicketDetailListAdapter(Context context, boolean canChoose) {
        super(context);
        this.canChoose = canChoose;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BusTicketDetailListItemBinding binding = (BusTicketDetailListItemBinding) getBinding(R.layout.bus_ticket_detail_list_item, parent);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TicketVO vo = getDataSet().get(position);
        BusTicketDetailListItemBinding binding = ((ViewHolder) holder).binding;
        binding.setVo(vo);
        // Positions are 0-based, so rows 1, 3, 5 and so on get isOdd true, which gives alternating
        // row styling.
        binding.setIsOdd(position % 2 == 1);
        // For example, with canChoose true a ticket with status "0" is choosable, while status "2"
        // disables its box.
        boolean choosable = canChoose && !"1".equals(vo.getStatus()) && !"2".equals(vo.getStatus());
        // The listener is detached before setChecked. Otherwise restoring a recycled box would
        // fire the previous row's listener and add or remove the wrong id.
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setEnabled(choosable);
        binding.checkbox.setChecked(chooseIdSet.contains(vo.getId()));
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chooseIdSet.add(vo.getId());
            }
            else {
                chooseIdSet.remove(vo.getId());
            }
        });
        binding.container.setOnClickListener(view -> {
            // Only an enabled box toggles. The toggle fires the listener above, which updates the
            // set.
            if (binding.checkbox.isEnabled()) {
                binding.checkbox.toggle();
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void resetItems(List<TicketVO> items) {
        // Cleared first so that ids from the previous list do not stay selected.
        chooseIdSet.clear();
        super.resetItems(items);
    }

    public Set<String> getChooseIdSet() {
        // Returns the adapter's own set rather than a copy, so a caller's changes alter the
        // selection.
        return chooseIdSet;
    }

    /**
     * The checked tickets in list order.
     */
    public List<TicketVO> getChooseTicketList() {
        List<TicketVO> list = new ArrayList<>();
        for (TicketVO vo : getDataSet()) {
            if (chooseIdSet.contains(vo.getId())) {
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * The checked ticket ids joined by commas, as the refund and transfer requests take them.
     */
    public String getTicketStr() {
        // For example, checking "a" and then "b" gives "a,b", and an empty selection gives an
        // empty string.
        return TextUtils.join(",", chooseIdSet);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusTicketDetailListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
