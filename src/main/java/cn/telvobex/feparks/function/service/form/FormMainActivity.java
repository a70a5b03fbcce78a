/*
 * Loads a business form chosen by the module that routed here, builds its fields, checks them and
 * submits them with attachments. initFragment takes the form id and title from the module, wires
 * the submit controls and the field activity delegate, and requests the form. The reply is kept in
 * form and rendered by formMain. submit then merges fixed keys with the field values and sends
 * them, together with the field files, through FormHttpClient. Results from activities started by
 * fields come back through onActivityResult to formMain.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.function.service.form.utils.FormAttachmentUploadHandler;
import cn.telvobex.feparks.function.service.form.utils.FormHttpClient;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.GetFormRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceFormPublishBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.Map;

/**
 * 业务表单（item code 101）: the form of the module routed here (its itemcode is the form id) is
 * fetched, built field by field, checked and submitted with its attachments.
 */
public class FormMainActivity extends NewBaseFragment<ServiceFormPublishBinding> {

    /**
     * Taken from the module's item code. It stays null when no module data came with the event,
     * and is then sent as null.
     */
    private String formId;
    /**
     * Null until the form reply arrives; submit ignores taps until then, because the submit URL
     * comes from it.
     */
    private GetFormResponse form;

    @Override
    public int getLayout() {
        return R.layout.service_form_publish;
    }

    @Override
    public void initFragment() {
        // Every link of the event chain is null-checked, so a missing event, data object or module
        // just leaves moduleVO null.
        ModuleVO moduleVO = event != null && event.getDataVo() != null ? event.getDataVo().getModuleVO() : null;
        formId = moduleVO != null ? moduleVO.getItemcod() : null;
        // Uses the module's name when it is not blank, otherwise "表单". A title in the form reply
        // later replaces it.
        setTitle(moduleVO != null && StringUtils.isNotBlank(moduleVO.getItemname()) ? moduleVO.getItemname() : "表单");
        binding.sendBtn.setText("提交");
        binding.send.setOnClickListener(v -> submit());
        binding.sendBtn.setOnClickListener(v -> submit());
        // Fields start activities through this fragment, so their results return to this
        // fragment's onActivityResult.
        binding.formMain.setShowNewActivityDelegate((intent, requestCode) -> startActivityForResultBySuper(intent, requestCode));
        getForm();
    }

    private void getForm() {
        GetFormRequest request = new GetFormRequest();
        request.setForm_id(formId);
        request.setPark_code(UserVOHelper.getInstance().getParkCode());
        binding.loadingMaskView.showLoading();
        request4RESTful(request, GetFormResponse.class);
    }

    public void submit() {
        // Nothing is sent before the form has loaded or while formMain's validation fails.
        if (form == null || !binding.formMain.validateForm()) {
            return;
        }
        SaveFormRequest saveRequest = new SaveFormRequest(form.getSubmitURL());
        Map<String, Object> valueMap = saveRequest.getValueMap();
        // The two fixed keys are written first and the field values after, so a field whose key is
        // form_id or park_code overwrites them.
        valueMap.put("form_id", formId);
        valueMap.put("park_code", UserVOHelper.getInstance().getParkCode());
        valueMap.putAll(binding.formMain.getFormValueMap());
        showLoadingDialog();
        // Attachments go as a separate file map. Success or failure comes back through the
        // handler, not through onResponse.
        FormHttpClient.saveForm(saveRequest, binding.formMain.getFormFileMap(), new FormAttachmentUploadHandler() {
            @Override
            public void onSuccess(Response response) {
                hiddenLoadingDialog();
                ToastUtils.showToast("提交成功");
                // A FORM_EVENT success event goes out on the default EventBus before the screen
                // closes.
                EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.FORM_EVENT));
                getActivity().finish();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                hiddenLoadingDialog();
                ToastUtils.showToast(errorMessage);
            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof GetFormResponse) {
            binding.loadingMaskView.showFinishLoad();
            form = (GetFormResponse) response;
            if (StringUtils.isNotBlank(form.getTitle())) {
                setTitle(form.getTitle());
            }
            binding.formMain.setFormViews(form.getColumns(), false);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only a failed form load shows the error tip; submit failures are reported by the upload
        // handler's toast.
        if (request instanceof GetFormRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results reach formMain, which matches the request code to the field that started
        // the activity.
        if (resultCode == Activity.RESULT_OK) {
            binding.formMain.onNewActivityReturn(requestCode, data);
        }
    }
}
