/*
 * Draws one grid cell per fee entry, each on a trapezoid background. A growth sign (-1, 0 or 1) is
 * derived from the entry's tb string and drives the cell's arrow binding and background colour.
 * The sign is also stored in a static map keyed by fee type, which BillDetailListAdapterV4 reads
 * for its rows. Tapping a cell opens ShowBillByTypeDialogFragment with the entry and its recorded
 * sign, but only inside an AppCompatActivity.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor;
import cn.telvobex.feparks.function.bill.view.ShowBillByTypeDialogFragment;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillTypeFeeGridItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.HashMap;
import java.util.Map;

public class BillTypeFeeGridViewAdapter extends BaseSwipeRefreshAdapter<BillDetailInfoVO> {

    /**
     * Static, so it is shared by every instance and outlives them. Each new adapter clears it, and
     * cells add entries as they are drawn.
     */
    public static Map<String, Integer> FEE_TYPE_GROWTH_TYPE_MAP = new HashMap<>();
    private Context mContext;

    public BillTypeFeeGridViewAdapter(Context context) {
        super(context);
        this.mContext = context;
        FEE_TYPE_GROWTH_TYPE_MAP.clear();
    }

    @Override
    public View getView(int i, View convertView, final ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bill_type_fee_grid_item, viewGroup, false);
            // The holder rides on the root view's tag so a recycled convertView yields its binding
            // again.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The trapezoid direction alternates in pairs: positions 0 and 1 point down, 2 and 3 up, 4
        // and 5 down. This flips per row when the grid has two columns.
        if((i / 2) % 2 == 0){
            holder.binding.trapView.setTrapType(ContainerWithTrapezoidBgColor.TYPE_DOWN);
        }else{
            holder.binding.trapView.setTrapType(ContainerWithTrapezoidBgColor.TYPE_UP);
        }
        String tb = dataSet.get(i).getTb();
        // Only these six spellings count as zero. They get sign 0 and the down colour, and the
        // text is shown unchanged; a value such as 0.000 falls through to the positive branch.
        if ("0".equals(tb) || "0.0".equals(tb) || "0.00".equals(tb) || "-0".equals(tb) || "-0.0".equals(tb) || "-0.00".equals(tb)) {
            FEE_TYPE_GROWTH_TYPE_MAP.put(dataSet.get(i).getType(), 0);
            holder.binding.setGrowthType(0);
            holder.binding.setGrowth(tb);
            holder.binding.trapView.setColor(ContextCompat.getColor(mContext, R.color.bill_growth_down_bg));
        } else {
            // A null tb skips this branch and is treated as growth, with sign 1 and null text. For
            // example, -12.5 gives sign -1 and is shown as 12.5, because every minus is removed.
            if (tb != null && tb.startsWith("-")) {
                FEE_TYPE_GROWTH_TYPE_MAP.put(dataSet.get(i).getType(), -1);
                holder.binding.setGrowthType(-1);
                holder.binding.setGrowth(tb.replace("-", ""));
                holder.binding.trapView.setColor(ContextCompat.getColor(mContext, R.color.bill_growth_down_bg));
            } else {
                FEE_TYPE_GROWTH_TYPE_MAP.put(dataSet.get(i).getType(), 1);
                holder.binding.setGrowthType(1);
                holder.binding.setGrowth(tb);
                holder.binding.trapView.setColor(ContextCompat.getColor(mContext, R.color.bill_growth_up_bg));
            }
        }
        holder.binding.setVo(dataSet.get(i));
        holder.binding.executePendingBindings();
        //添加Item事件
        holder.binding.container.setOnClickListener(view -> {
            // With any other kind of context the click does nothing.
            if(mContext instanceof AppCompatActivity){
                ShowBillByTypeDialogFragment
                        .newInstance(dataSet.get(i), FEE_TYPE_GROWTH_TYPE_MAP.get(dataSet.get(i).getType()))
                        .show(((AppCompatActivity)mContext).getSupportFragmentManager(), "dialog");
            }
        });
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public BillTypeFeeGridItemBinding binding;
    }
}
