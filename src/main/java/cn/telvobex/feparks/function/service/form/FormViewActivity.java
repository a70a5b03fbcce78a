/*
 * Shows a submitted form read-only. The launching intent carries the list item, whose data id and
 * form id select the saved form. The content is built in code as a scroll view holding the title,
 * a FormViewContainer with the fields, and a comment line. The reply fills all three, and the
 * comment line is set only when the server returned a handling comment.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.protocol.service.GetFormDetailRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceFormViewBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 表单查看：按已提交表单的数据id取回表单内容，逐项只读显示，并显示办理意见
 */
public class FormViewActivity extends BaseActivity {

    public static final String PARAM = "PARAM";

    private ServiceFormViewBinding binding;
    /**
     * Read from the PARAM extra. When it is null no request is sent and the screen stays empty.
     */
    private FormListItemVO itemVO;
    private FormViewContainer formContainer;
    private TextView titleTv;
    private TextView commentTv;

    public static Intent newIntent(Context context, FormListItemVO vo) {
        Intent intent = new Intent(context, FormViewActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_form_view);
        setupToolbar(binding);
        setToolbarTitle("表单详情");
        itemVO = getIntent().getParcelableExtra(PARAM);
        buildContent((ViewGroup) binding.getRoot());
        getData();
    }

    /**
     * The title, fields and comment are stacked vertically inside one ScrollView, so a long form
     * scrolls as a whole.
     */
    private void buildContent(ViewGroup root) {
        ScrollView scrollView = new ScrollView(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = ScreenUtils.dp2px(10);
        content.setPadding(padding, padding, padding, padding);
        titleTv = new TextView(this);
        titleTv.setTextSize(18);
        content.addView(titleTv);
        formContainer = new FormViewContainer(this);
        content.addView(formContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        commentTv = new TextView(this);
        content.addView(commentTv);
        scrollView.addView(content);
        root.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void getData() {
        if (itemVO == null) {
            return;
        }
        GetFormDetailRequest request = new GetFormDetailRequest();
        // The request is keyed by the saved data id together with the item's form id and the
        // user's park code.
        request.setDataId(itemVO.getDataid());
        request.setFaceId(itemVO.getForm_id());
        request.setPark_code(UserVOHelper.getInstance().getParkCode());
        // The request is sent before the dialog is shown.
        request4RESTful(request, GetFormResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof GetFormResponse) {
            hiddenLoadingDialog();
            GetFormResponse formResponse = (GetFormResponse) response;
            // Falls back to the list item's title when the reply has none; itemVO is non-null here
            // because the request is only sent when it exists.
            titleTv.setText(StringUtils.isNotBlank(formResponse.getTitle()) ? formResponse.getTitle() : itemVO.getTitle());
            // Renders the columns with the flag set to true, whereas the fill-in form in
            // FormMainActivity passes false.
            formContainer.setFormViews(formResponse.getColumns(), true);
            // The time is added on a new line only when present. For example, content "同意" with a
            // time gives "办理意见：同意" followed by that time on the next line.
            if (StringUtils.isNotBlank(formResponse.getCmtContent())) {
                commentTv.setText("办理意见：" + formResponse.getCmtContent()
                        + (StringUtils.isNotBlank(formResponse.getCmtTime()) ? "\n" + formResponse.getCmtTime() : ""));
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
    }

    public FormViewContainer getFormContainer() {
        return formContainer;
    }
}
