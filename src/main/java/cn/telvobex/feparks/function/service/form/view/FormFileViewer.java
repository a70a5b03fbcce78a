/*
 * Shows a form field's description above a list of its attachments, and adds nothing to the
 * submitted form. init inflates the layout and keeps its parts. onBuildView later sets the
 * description and, only when attachments exist, hides the empty tip and its line and binds a new
 * DocListAdapter to the list. With no attachments, the empty tip and line keep their layout
 * visibility and no adapter is created.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class FormFileViewer extends BaseFormView {

    TextView      descTv;
    NoScrollRecyclerView fileList;
    TextView               emptyTip;
    View                   emptyLine;
    /**
     * Stays null until onBuildView sees at least one attachment; each such call replaces it with a
     * new adapter.
     */
    DocListAdapter adapter;

    public FormFileViewer(Context context) {
        super(context);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // Inflated without a parent, so the layout params below decide its size within this view.
        View rightView = LayoutInflater.from(context).inflate(R.layout.form_view_file_viewer, null);
        fileList = (NoScrollRecyclerView) rightView.findViewById(R.id.file_list);
        emptyTip = (TextView) rightView.findViewById(R.id.empty_tip);
        emptyLine = rightView.findViewById(R.id.empty_line);
        descTv = (TextView) rightView.findViewById(R.id.content_desc);

        // Full width, height of the content.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves a 10 dp gap under the block.
        lp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(rightView, lp);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        descTv.setText(viewVO.getColumnDesc());
        // A null list and an empty list are treated the same: the list is left without an adapter.
        if (viewVO.getAttachment() != null && viewVO.getAttachment().size() > 0) {
            emptyTip.setVisibility(View.GONE);
            emptyLine.setVisibility(View.GONE);
            adapter = new DocListAdapter(getContext());
            // Hides the adapter's footer before the items are loaded.
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
            adapter.resetItems(viewVO.getAttachment());
            fileList.setAdapter(adapter);
            Log.e("TestDoc", "adapter.getItemClickListener()========"+adapter.getItemClickListener()+"  viewVO.getColumnDesc="+viewVO.getColumnDesc());
        }
    }

    @Override
    public void setViewReadOnly() {

    }

    @Override
    public void showDefaultValue() {

    }

    @Override
    public void setMustInputStatus() {

    }

    /**
     * Returns null when the form had no attachments.
     */
    public DocListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Always empty, since the viewer collects no input.
     */
    @Override
    public String getFieldValue() {
        return "";
    }
}
