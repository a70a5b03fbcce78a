/*
 * Fills the visiting appointment list. Each row inflates a data-bound layout and then has four
 * TextViews added to it in code: unit, visitee, visit time and status. Binding writes the
 * appointment's values into those views. A tap opens VisitingDetailActivity for that row's id.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.VisitingDetailActivity;
import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 来访预约列表：每行显示来访单位、被访人、来访时间和受理状态，点击打开预约详情
 */
public class VisitingListAdapter extends BaseRecyclerViewAdapter<VisitingAppointmentVO> {
    /**
     * The constructor context is kept to start the detail activity from row clicks.
     */
    private Context context;

    public VisitingListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceVisitingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_visiting_list_item, parent, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // The inflated root's params are replaced with RecyclerView params (full width, wrap
        // height) and it is set to vertical, so the added texts stack one per line.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtils.dp2px(15);
        // Horizontal padding is 15dp and vertical padding is half of it, using integer division. A
        // 45px value, for example, gives 22px top and bottom.
        root.setPadding(padding, padding / 2, padding, padding / 2);
        ViewHolder viewHolder = new ViewHolder(root);
        viewHolder.binding = binding;
        // Views are added in this order, so the unit (17sp) sits on top, followed by the visitee,
        // date and status at 14sp.
        viewHolder.unit = addText(root, 17);
        viewHolder.person = addText(root, 14);
        viewHolder.date = addText(root, 14);
        viewHolder.status = addText(root, 14);
        return viewHolder;
    }

    /**
     * Creates a TextView at the given size in sp, appends it to the row root and returns it for
     * the holder.
     */
    private TextView addText(LinearLayout root, int size) {
        TextView textView = new TextView(root.getContext());
        textView.setTextSize(size);
        root.addView(textView);
        return textView;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final VisitingAppointmentVO vo = getDataSet().get(position);
        viewHolder.unit.setText(vo.getVisiting_unit());
        // A null visitee or date becomes an empty string, so the label alone shows instead of the
        // word "null".
        viewHolder.person.setText("被访人：" + (vo.getVisiting_person() == null ? "" : vo.getVisiting_person()));
        viewHolder.date.setText("来访时间：" + (vo.getVisiting_date() == null ? "" : vo.getVisiting_date()));
        viewHolder.status.setText(vo.getStatusStr());
        // A new listener is set on every bind and captures this position's final vo, so a recycled
        // row opens the appointment it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(VisitingDetailActivity.newIntent(context, vo.getId()));
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceVisitingListItemBinding binding;
        TextView unit;
        TextView person;
        TextView date;
        TextView status;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
