/*
 * Collects a publicity post (title, content, contact, phone and at most one photo) and submits it
 * as a multipart upload. saveCom checks the fields, then wraps a ParkPropagandaSaveRequest and the
 * photo paths into a FileRequest. onUploadUrlReturn writes the returned attachment guid onto that
 * same request, and onUploadResponse reports the result. On success the form is cleared and a
 * SubmitSuccessEvent is posted, which PublicityListFragment uses to refresh.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServicePublicityAddNewBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

public class PublicityAddFragment extends NewBaseFragment<ServicePublicityAddNewBinding> implements TakePhotoHandler.OpenGalleryListener {

    public static PublicityAddFragment newInstance() {
        return new PublicityAddFragment();
    }


    @Override
    public void initFragment() {

        // The phone field starts with the current user's number; clear() leaves it, so it stays
        // filled after a successful submit.
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());

        binding.send.setOnClickListener(v -> saveCom());
        ClickGuard.guard(binding.send);

        // Limits the photo grid to a single picture, taken without cropping.
        binding.takePhotoGrid.setMaxSize(1);
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler()
                .setOpenGalleryListener(this);

        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length over 300, e.g. 12 characters gives "12/300"; the text
                // only reports the count.
                binding.textNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes camera or gallery results to the photo handler so the chosen picture reaches the
        // grid.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }


    public void saveCom() {

        // Checks run in the order title, content, contact, phone, and the first blank field stops
        // the submit with its own prompt. Values are trimmed only for the check, so a title of " a
        // " is sent with its spaces.
        if (StringUtils.isBlank(binding.title.getText().toString().trim())) {
            ToastUtils.showToast("请输入标题");
            return;
        }
        if (StringUtils.isBlank(binding.content.getText().toString().trim())) {

            ToastUtils.showToast("请输入内容");
            return;
        }
        if (StringUtils.isBlank(binding.contact.getText().toString().trim())) {

            ToastUtils.showToast("请输入联系人");
            return;
        }
        if (StringUtils.isBlank(binding.phone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }


        ParkPropagandaSaveRequest request = new ParkPropagandaSaveRequest();
        request.setTitle(binding.title.getText().toString());
        request.setContacts(binding.contact.getText().toString());
        request.setPhone(binding.phone.getText().toString());
        request.setContent(binding.content.getText().toString());

        FileRequest fileRequest = FileRequestUtils.getFileRequest(request, binding.takePhotoGrid
                .getAllPhotoPath());
        // The request is kept as the FileRequest's content so onUploadUrlReturn can reach it and
        // set the attachment guid.
        fileRequest.setRequestContent(request);
        upload(fileRequest, Response.class, XHttpClient.getNewFormUrl());

        showLoadingDialog();

    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        ((ParkPropagandaSaveRequest) request.getRequestContent()).setAtt(response.getGuid());
    }


    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);

        this.hiddenLoadingDialog();

        // Only error code "0" counts as success; any other code keeps the form as typed and shows
        // a failure toast.
        if(TextUtils.equals("0",response.getErrorCode())){
            clear();
            ToastUtils.showToast("提交成功");
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.PUBLICITY_EVENT));
        }else{
            ToastUtils.showToast("提交失败");
        }


    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMsg) {
        super.onUploadFailure(request, errorCode, errorMsg);
        // A failure toast is shown here only when the failure came with no error message.
        if(StringUtils.isBlank(errorMsg)){
            ToastUtils.showToast("提交失败");
        }
    }

    private void clear(){
        binding.title.setText("");
        binding.contact.setText("");
        binding.content.setText("");
    }

    @Override
    public void onOpenGallery(Intent intent, int captureRequestCode) {
        // Started this way so the result comes back to onActivityResult above.
        startActivityForResultBySuper(intent, captureRequestCode);
    }


    @Override
    public int getLayout() {
        return R.layout.service_publicity_add_new;
    }
}
