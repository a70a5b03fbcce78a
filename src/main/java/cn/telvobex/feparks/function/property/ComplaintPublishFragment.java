/*
 * Lets the user send a suggestion, complaint or praise with at most one photo. initFragment wires
 * the photo grid, the 300-character counter and the type buttons, and fills contact and phone from
 * the current user. saveCom validates the form and wraps a ComplaintSaveRequest in a FileRequest
 * for the base class upload. The base class then calls back: onUploadUrlReturn writes the
 * attachment guid into the wrapped request, and onUploadResponse resets the form and posts a
 * SubmitSuccessEvent after a short delay.
 */
package cn.telvobex.feparks.function.property;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintPublishBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 投诉建议
 */
public class ComplaintPublishFragment extends NewBaseFragment<ComplaintPublishBinding> implements TakePhotoHandler.OpenGalleryListener {

    /**
     * Takes no arguments; all state comes from the binding and the current user at setup.
     */
    public static ComplaintPublishFragment newInstance() {
        return new ComplaintPublishFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.complaint_publish;
    }

    @Override
    public void initFragment() {
        // Photos are used uncropped, and gallery launches are routed through onOpenGallery so
        // their results come back to onActivityResult below.
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler().setOpenGalleryListener(this);
        // Contact and phone are only prefilled and stay editable; saveCom sends whatever the
        // fields hold.
        binding.contact.setText(UserVOHelper.getInstance().getCurrUserVO().getNickName());
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        binding.send.setOnClickListener((View v) -> saveCom());
        // Only one photo is allowed, which matches the single guid that onUploadUrlReturn stores
        // as img.
        binding.takePhotoGrid.setMaxSize(1);
        binding.topicContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length against 300, e.g. 12 characters gives "12/300"; the
                // text itself is not cut here.
                binding.textNum.setText(binding.topicContent.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // All three type buttons get the same left drawable at a fixed 60x60 size.
        resetRadioButtonImage(R.drawable.radio_group_bg, binding.suggest);
        resetRadioButtonImage(R.drawable.radio_group_bg, binding.complaint);
        resetRadioButtonImage(R.drawable.radio_group_bg, binding.praise);
    }

    @Override
    public void onOpenGallery(Intent intent, int requestCode) {
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with its request code, and the photo handler decides whether
        // it is a photo result.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    /**
     * Checks content, contact and phone in that order; the first blank one shows a toast and
     * nothing is sent.
     */
    public void saveCom() {
        String content = binding.topicContent.getText().toString().trim();
        String contact = binding.contact.getText().toString().trim();
        String phone = binding.phone.getText().toString().trim();
        if (StringUtils.isBlank(content)) {
            ToastUtils.showToast("请输入内容");
        } else if (StringUtils.isBlank(contact)) {
            ToastUtils.showToast("请输入联系人");
        } else if (StringUtils.isBlank(phone)) {
            ToastUtils.showToast("请输入联系电话");
        } else {
            List<String> images = binding.takePhotoGrid.getAllPhotoPath();
            FileRequest fileRequest = new FileRequest();
            // With no photos the FileRequest has no file content, so only the form fields are
            // uploaded.
            if (images != null && images.size() > 0) {
                FileRequestContent fileRequestContent = new FileRequestContent();
                fileRequestContent.setFiles(images);
                fileRequest.setFileContent(fileRequestContent);
            }
            ComplaintSaveRequest request = new ComplaintSaveRequest();
            request.setType(getType());
            // Trimmed copies are used only for validation; the request carries the raw field text.
            request.setContacts(binding.contact.getText().toString());
            request.setPhone(binding.phone.getText().toString());
            request.setContent(binding.topicContent.getText().toString());
            // The ComplaintSaveRequest must be set as request content, because onUploadUrlReturn
            // casts it back to store the image guid.
            fileRequest.setRequestContent(request);
            upload(fileRequest, RegisterResponse.class, XHttpClient.getNewFormUrl());
            // The dialog stays up until onUploadResponse hides it.
            showLoadingDialog();
        }
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse urlResponse) {
        ((ComplaintSaveRequest) request.getRequestContent()).setImg(urlResponse.getGuid());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        // On a response the dialog is hidden, the server message is toasted and the form is
        // cleared. COMPLAINT_EVENT is posted only in onComplete, which the timer reaches after its
        // single tick at 500 ms.
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        ToastUtils.showToast(response.getErrorMessage());
        clear();
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.COMPLAINT_EVENT));
            }
        });
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        super.onUploadFailure(request, errorCode, errorMessage);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
    }

    /**
     * Clears the content, selects the suggest type and empties the photos; contact and phone are
     * kept for the next entry.
     */
    private void clear() {
        binding.topicContent.setText("");
        binding.suggest.setChecked(true);
        binding.takePhotoGrid.reset();
    }

    /**
     * Maps the checked button to a code: suggest "1", complaint "2", praise "3". With no button
     * checked or an unknown id it keeps the default "1".
     */
    private String getType() {
        String type = "1";
        switch (binding.typeGroup.getCheckedRadioButtonId()) {
            case R.id.suggest:
                type = "1";
                break;
            case R.id.complaint:
                type = "2";
                break;
            case R.id.praise:
                type = "3";
                break;
        }
        return type;
    }

    private void resetRadioButtonImage(int resId, RadioButton button) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws with the bounds already on the drawable, so they must be set
        // first, here 60x60 pixels.
        drawable.setBounds(0, 0, 60, 60);
        button.setCompoundDrawables(drawable, null, null, null);
    }
}
