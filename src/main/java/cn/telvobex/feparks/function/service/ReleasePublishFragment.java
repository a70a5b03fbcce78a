/*
 * Form for applying to release goods: content, contact, phone, release date and time, and one
 * photo. initFragment pre-fills the phone and date and wires the pickers. Picking a date stores it
 * in dayInfo and opens the time picker, and onTimeSet writes both parts into the date field.
 * saveCom checks the fields in order, builds a save request, and uploads it with the photo. The
 * upload hooks then put the returned attachment guid into the request and handle the reply. On
 * success the form is cleared and a RELEASE_GOODS_EVENT is posted, which the host and list screens
 * listen for.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceReleaseGoodsPublishBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.List;

public class ReleasePublishFragment extends NewBaseFragment<ServiceReleaseGoodsPublishBinding> implements DatePickerDialog.OnDateSetListener,
        TakePhotoHandler.OpenGalleryListener, TimePickerDialog.OnTimeSetListener {
    private DatePickerDialog dayDialog;
    private TimePickerDialog timeDialog;
    /**
     * Holds the chosen day between onDateSet and onTimeSet. It is only set once a date has been
     * picked.
     */
    private String dayInfo;

    public static ReleasePublishFragment newInstance() {
        return new ReleasePublishFragment();
    }

    @Override
    public void initFragment() {
        // The phone field starts with the current user's phone number, so phone validation usually
        // passes unless the user clears it.
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        // The date field starts with today's date, so a user can submit without opening the
        // pickers.
        binding.date.setText(DateTimeUtils.getToday());
        // Only one photo may be added, and it is not cropped.
        binding.takePhotoGrid.setMaxSize(1);
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler().setOpenGalleryListener(this);
        // Both the button and the field open the day picker. The dialog is created a few lines
        // below, which works because the lambdas only run on click, after initFragment has
        // finished.
        binding.dateBtn.setOnClickListener(v -> dayDialog.show(getActivity().getFragmentManager(), "day"));
        binding.date.setOnClickListener(v -> dayDialog.show(getActivity().getFragmentManager(), "day"));
        Calendar calendar = Calendar.getInstance();
        dayDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dayDialog.setAccentColor(getResources().getColor(R.color.primary));
        dayDialog.setTitle("放行时间");
        // Setting the minimum date to now stops a past day from being chosen.
        dayDialog.setMinDate(calendar);
        // The time picker opens at 9:00 in 24-hour mode, with the seconds column turned off below.
        timeDialog = TimePickerDialog.newInstance(this, 9, 0, 0, true);
        timeDialog.setAccentColor(getResources().getColor(R.color.primary));
        timeDialog.enableSeconds(false);
        binding.send.setOnClickListener(v -> saveCom());
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 300. For example, 12 typed characters
                // display "12/300".
                binding.textNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onOpenGallery(Intent intent, int requestCode) {
        // Gallery and camera intents are started through the base fragment, and the result comes
        // back to onActivityResult below.
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the photo handler, which adds the chosen image to the
        // grid.
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    /**
     * The checks run in order (content, contact, phone, date, photo), and only the first failure
     * is shown as a toast. Text fields count as missing when they are blank after trimming.
     */
    public void saveCom() {
        String content = binding.content.getText().toString().trim();
        if (StringUtils.isBlank(content)) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        String contact = binding.contact.getText().toString().trim();
        if (StringUtils.isBlank(contact)) {
            ToastUtils.showToast("请输入联系人");
            return;
        }
        String phone = binding.phone.getText().toString().trim();
        if (StringUtils.isBlank(phone)) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        String date = binding.date.getText().toString().trim();
        if (StringUtils.isBlank(date)) {
            ToastUtils.showToast("请选择放行时间");
            return;
        }
        List<String> list = binding.takePhotoGrid.getAllPhotoPath();
        if (list.size() == 0) {
            ToastUtils.showToast("请选择图片");
            return;
        }
        ReleaseGoodsSaveRequest request = new ReleaseGoodsSaveRequest();
        request.setReleaseTime(binding.date.getText().toString());
        request.setContacts(binding.contact.getText().toString());
        request.setPhone(binding.phone.getText().toString());
        request.setContent(binding.content.getText().toString());
        // The save request and every photo path are wrapped into one multipart request and sent to
        // the form URL. A loading dialog then covers the screen until a response or failure hides
        // it.
        FileRequest fileRequest = FileRequestUtils.getFileRequest(request, binding.takePhotoGrid.getAllPhotoPath());
        upload(fileRequest, Response.class, XHttpClient.getNewFormUrl());
        showLoadingDialog();
    }

    /**
     * The guid returned for the uploaded attachment is copied into the save request's img field.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse urlReturnResponse) {
        ((ReleaseGoodsSaveRequest) fileRequest.getRequestContent()).setImg(urlReturnResponse.getGuid());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // An error code of "0" means success. Any other code shows the failure toast and leaves
        // the form as it is, so the user can try again.
        if (TextUtils.equals(response.getErrorCode(), "0")) {
            ToastUtils.showToast("提交成功");
            clear();
            // The event type tells the host screen to open the list and the list to refresh.
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.RELEASE_GOODS_EVENT));
        } else {
            ToastUtils.showToast("提交失败");
        }
    }

    @Override
    protected void onFailure(Request request, String errorType, String errorMessage) {
        super.onFailure(request, errorType, errorMessage);
        // The loading dialog is hidden on failure as well, so the form becomes usable again.
        hiddenLoadingDialog();
        ToastUtils.showToast("提交失败");
    }

    /**
     * Content, date and photos are cleared, but contact and phone are kept for the next
     * application. Because the date is emptied, the next submit needs a new date and time to be
     * picked.
     */
    private void clear() {
        binding.content.setText("");
        binding.date.setText("");
        binding.takePhotoGrid.reset();
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, like Calendar.MONTH, so 1 is added before formatting.
        // The result is year-month-day joined with dashes.
        dayInfo = year + "-" + DateTimeUtils.getDateStr(monthOfYear + 1) + "-" + DateTimeUtils.getDateStr(dayOfMonth);
        // The time picker follows right away, so the date field is only updated once both parts
        // have been chosen.
        timeDialog.show(getActivity().getFragmentManager(), "time");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        StringBuffer timeInfo = new StringBuffer();
        timeInfo = timeInfo.append(DateTimeUtils.getDateStr(hourOfDay)).append(":").append(DateTimeUtils.getDateStr(minute));
        // The stored day and the hour:minute part are joined with a space, which replaces the
        // pre-filled date text.
        binding.date.setText(dayInfo + " " + timeInfo.toString());
    }

    @Override
    public int getLayout() {
        return R.layout.service_release_goods_publish;
    }
}
