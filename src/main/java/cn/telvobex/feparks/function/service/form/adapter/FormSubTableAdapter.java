/*
 * Shows a sub-table as a RecyclerView in which each item is one vertical column: a grey header
 * with the column description, then one single-line cell per data row. Tapping a cell selects that
 * row index for the whole adapter. The row is highlighted in every column on the next bind, and
 * the registered listener is told; tapping the chosen row again clears it. chooseItemIndex is the
 * only shared state, read by every bind and reset by refreshData.
 */
package cn.telvobex.feparks.function.service.form.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormSubTableColumnDataVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FormSubTableAdapter extends BaseRecyclerViewAdapter<FormSubTableColumnDataVO>{
    private Context mContext;
    /**
     * Row index highlighted in every column. NO_EDIT_ITEM (-1) means no row is chosen, and it
     * never matches a cell because row indexes start at 0.
     */
    private int chooseItemIndex = NO_EDIT_ITEM;
    public static final int NO_EDIT_ITEM = -1;
    private OnSubTableItemClickListener onItemClickListener;

    public FormSubTableAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The root is built in code with no children; onBindItemViewHolder fills it each time it
        // is bound.
        LinearLayout mRootLayout = new LinearLayout(mContext);
        mRootLayout.setOrientation(LinearLayout.VERTICAL);

        mRootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return new ItemViewHolder(mRootLayout);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LinearLayout mRootLayout = (LinearLayout) holder.itemView;
        // A recycled holder still carries the views of the column it last showed, so they are
        // removed before the header and cells are added again.
        mRootLayout.removeAllViews();

        FormSubTableColumnDataVO item = getItem(position);
        // 属性显示
        TextView tvView = new TextView(mContext);
        tvView.setText(item.getColumnDesc());
        tvView.setTextSize(18);
        tvView.setMinEms(6);
        tvView.setBackgroundResource(R.color.white);
        tvView.setPadding(ScreenUtils.dp2px(5), ScreenUtils.dp2px(8), 0, ScreenUtils.dp2px(8));
        tvView.setTextColor(Color.parseColor("#C7C7CD"));
        // The header and every cell share this one params object, so each of them spans the full
        // width of the column.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mRootLayout.addView(tvView,lp);

        // 列数据显示
        if(item.getDataList()!=null)
        for (int i = 0; i < item.getDataList().size(); i++) {
            TextView tvValue = new TextView(mContext);
            tvValue.setPadding(ScreenUtils.dp2px(5), ScreenUtils.dp2px(5), 0, ScreenUtils.dp2px(5));
            tvValue.setMaxLines(1);
            // Caps the cell width by the header length, with a minimum of 7 ems. A 10-character
            // description gives max(7, 11) = 11 ems, and longer text is cut with an ellipsis.
            tvValue.setMaxEms(Math.max(7, item.getColumnDesc().length() + 1));
            tvValue.setEllipsize(TextUtils.TruncateAt.END);

            tvValue.setTextSize(18);
            tvValue.setGravity(Gravity.LEFT);
            tvValue.setTextColor(mContext.getResources().getColor(R.color.primary_text));
            // The row count comes from getDataList but the shown text comes from
            // getDataDisplayList, so the display list must hold at least as many entries.
            tvValue.setText(item.getDataDisplayList().get(i));
            // 已选择的哪一项
            if(i == chooseItemIndex) {
                tvValue.setBackgroundResource(R.color.holo_blue_bright);
            }
            // 点击选择被编辑的子表单列表项
            final int index = i;
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is a final copy of the loop variable, so each listener keeps its own
                    // row.
                    setChooseItemIndex(index);
                }
            });
            mRootLayout.addView(tvValue,lp);
        }
    }

    //编辑的项
    private void setChooseItemIndex(int index){
        // Works as a toggle. Choosing a different row stores it and notifies the listener;
        // choosing the current row clears the selection without notifying. Example: if row 2 is
        // chosen, tapping 2 gives -1, while tapping 3 gives 3 and calls onSubTableItemClick(3).
        if(chooseItemIndex!=index && index!=NO_EDIT_ITEM) {
            chooseItemIndex = index;
            if(onItemClickListener!=null)
                onItemClickListener.onSubTableItemClick(index);
        }
        else{
            chooseItemIndex = NO_EDIT_ITEM;
        }
        // 更新
        notifyDataSetChanged();
    }

    // 从新加载数据
    public void refreshData(){
        // Clears the selection before rebinding so a stale row index is not highlighted against
        // new data.
        chooseItemIndex = NO_EDIT_ITEM;
        notifyDataSetChanged();
    }

    public boolean hasNoEditItem(){
        return chooseItemIndex == NO_EDIT_ITEM;
    }

    public void setOnItemClickListener(OnSubTableItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnSubTableItemClickListener{
        void onSubTableItemClick(int index);
    }

    public int getChooseItemIndex() {
        return chooseItemIndex;
    }
}
