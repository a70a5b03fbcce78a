/*
 * Shows a form's sub-table as a horizontal row of columns, one per sub-field, each listing that
 * field's values. init adds the description text and the horizontal RecyclerView, and onBuildView
 * fills in the description. showDefaultValue splits each column's default value on commas into
 * rows. getFieldValue joins each column's values back into one comma-separated string per column
 * name, so a value round-trips: "a,b" becomes the rows "a" and "b" and comes back as "a,b".
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.form.adapter.FormSubTableAdapter;
import cn.telvobex.feparks.model.vo.FormSubTableColumnDataVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表单子表：每个子表字段一列，列中逐行显示该字段的值（子表字段的默认值，逗号分隔，每项一行）
 */
public class FormSubTable extends BaseFormView {

    private TextView descTv;
    private RecyclerView tableView;
    private FormSubTableAdapter adapter;

    public FormSubTable(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        descTv = new TextView(context);
        setupTextViewStyle(descTv);
        LinearLayout.LayoutParams descLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The description gets only 5dp below it so it sits close to the table, while the table
        // itself gets 10dp, as FormTextView's row does.
        descLp.setMargins(marginLeft, 0, marginRight, ScreenUtils.dp2px(5));
        addView(descTv, descLp);
        tableView = new RecyclerView(context);
        tableView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FormSubTableAdapter(context);
        tableView.setAdapter(adapter);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(marginLeft, 0, marginRight, ScreenUtils.dp2px(10));
        addView(tableView, lp);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        descTv.setText(viewVO.getColumnDesc());
    }

    @Override
    public void showDefaultValue() {
        List<FormSubTableColumnDataVO> columnData = new ArrayList<>();
        // A sub-table without columns still resets the adapter, with an empty list.
        if (formViewVO.getColumns() != null) {
            for (FormViewVO column : formViewVO.getColumns()) {
                FormSubTableColumnDataVO dataVO = new FormSubTableColumnDataVO();
                dataVO.setColumnDesc(column.getColumnDesc());
                dataVO.setColumnName(column.getColumnName());
                // A blank default leaves the column with no rows. String.split drops trailing
                // empty strings, so "a,b," gives two rows while "a,,b" keeps an empty middle row.
                if (StringUtils.isNotBlank(column.getDefaultValue())) {
                    for (String value : column.getDefaultValue().split(",")) {
                        // The value list and the display list are filled the same way here, but
                        // getFieldValue reads only the value list.
                        dataVO.getDataList().add(value);
                        dataVO.getDataDisplayList().add(value);
                    }
                }
                columnData.add(dataVO);
            }
        }
        adapter.resetItems(columnData);
        adapter.refreshData();
    }

    @Override
    public void setViewReadOnly() {
        // Clearing the click listener is all that read-only means here, and the rows stay visible.
        adapter.setOnItemClickListener(null);
    }

    @Override
    public void setMustInputStatus() {
    }

    /**
     * 子表各字段的值，字段名为键，多行值以逗号连接；提交时与主表字段并列
     */
    @Override
    public Map<String, Object> getFieldValue() {
        Map<String, Object> valueMap = new HashMap<>();
        for (FormSubTableColumnDataVO dataVO : adapter.getDataSet()) {
            // If two columns share a name, only the last column's values are kept, because
            // HashMap.put replaces the earlier entry.
            valueMap.put(dataVO.getColumnName(), android.text.TextUtils.join(",", dataVO.getDataList()));
        }
        return valueMap;
    }
}
