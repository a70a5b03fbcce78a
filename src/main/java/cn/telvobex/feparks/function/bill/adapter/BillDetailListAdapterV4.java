/*
 * Builds a bill list whose header holds a grid of per-fee-type totals, a spinner of the previous
 * twelve months and an e-bill link. getHeadView wires these to the listeners given to the
 * constructor and creates the grid adapter. setHeaderData then fills the grid and the money
 * labels. When the grid draws its cells, it records each fee type's growth sign in
 * BillTypeFeeGridViewAdapter.FEE_TYPE_GROWTH_TYPE_MAP, and each list row reads its sign back from
 * that map by fee name.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillListItemHeaderV4Binding;
import cn.telvobex.gxfz.databinding.BillListItemV4Binding;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BillDetailListAdapterV4 extends BaseRecyclerViewAdapter<BillDetailInfoVO> {

    private final Context mContext;
    private BillListItemHeaderV4Binding headerBinding;
    private BillTypeFeeGridViewAdapter adapter;
    /**
     * Month selection and e-bill click handlers; they are stored here and attached only when the
     * header is inflated.
     */
    AdapterView.OnItemSelectedListener listener;
    View.OnClickListener eBillListener;

    public BillDetailListAdapterV4(Context context, AdapterView.OnItemSelectedListener listener, View.OnClickListener eBillListener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        this.eBillListener = eBillListener;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bill_list_item_header_v4, parent, false);
        // Creating the grid adapter clears the shared growth-type map, so each header build starts
        // with no recorded signs. setHeaderData uses this adapter, so the header must exist before
        // that call.
        adapter = new BillTypeFeeGridViewAdapter(mContext);
        headerBinding.billTypeFeeGrid.setAdapter(adapter);

        // The spinner lists entries in whatever order DateTimeUtils.getPrevMonth(12) returns them.
        List<String> preMonths = DateTimeUtils.getPrevMonth(12);
        BillDetailListAdapterV4.MyArrayAdapter myArrayAdapter = new BillDetailListAdapterV4.MyArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, preMonths);
        headerBinding.monthSpinner.setAdapter(myArrayAdapter);
        headerBinding.monthSpinner.setOnItemSelectedListener(listener);

        headerBinding.eTv.setOnClickListener(eBillListener);

        return headerBinding.getRoot();
    }

    public void setHeaderData(List<BillDetailInfoVO> vos, BillDetailCountVO count, boolean isEmpty) {
        // The same detail list feeds the grid; the map entries that rows depend on are written
        // when its cells render.
        adapter.resetItems(vos);
        // Each blank amount shows as 0.00, and any other value is shown as given. For example, a
        // null yjxj shows ¥0.00 and 120.5 shows ¥120.5. count must not be null.
        headerBinding.feeTv.setText("¥" + (StringUtils.isBlank(count.getYjxj()) ? "0.00" : count.getYjxj()));
        headerBinding.currMonthFee.setText("本月应缴   ¥" + (StringUtils.isBlank(count.getMoney()) ? "0.00" : count.getMoney()));
        headerBinding.preMonthFee.setText("往月欠收  ¥" + (StringUtils.isBlank(count.getWyqs()) ? "0.00" : count.getWyqs()));
        // GONE frees the tip's space when the list has data.
        headerBinding.emptyTip.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final BillListItemV4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_list_item_v4, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itmeHolder = (ItemViewHolder) holder;
        itmeHolder.binding.container.setTag(getItem(position));
        // The map is keyed by fee type on the grid side and looked up by fyname here. It holds
        // entries only for grid cells drawn since the grid adapter was created.
        itmeHolder.binding.setGrowthType(BillTypeFeeGridViewAdapter.FEE_TYPE_GROWTH_TYPE_MAP.get(getItem(position).getFyname()));
        itmeHolder.binding.setVo(getItem(position));
        itmeHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private BillListItemV4Binding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Restyles only the closed spinner view. Dropdown rows come from getDropDownView and keep the
     * layout's default look.
     */
    public static class MyArrayAdapter extends ArrayAdapter<String> {
        public MyArrayAdapter(Context context, int resource, List<String> objects) {
            // A field id of 0 makes ArrayAdapter treat the whole row layout as the TextView.
            super(context, resource, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            // setTextSize with one argument uses sp units.
            view.setTextSize(14);
            // Pads left and right by ScreenUtils.px2dp(20), with no vertical padding.
            view.setPadding(ScreenUtils.px2dp(20), 0, ScreenUtils.px2dp(20), 0);
            view.setTextColor(getContext().getResources().getColor(R.color.primary_text));
            return view;
        }

    }

}
