/*
 * Form for submitting a visit appointment: it prefills the user's phone and a default time,
 * collects visitor details and at most one photo, validates them, and uploads everything as one
 * multipart request through the base fragment. Date and time are picked in two steps: the date
 * dialog's callback stores the day in dayInfo and opens the time dialog, whose callback writes the
 * combined text into the date field. The base class calls onUploadUrlReturn with the uploaded
 * file's guid and then onUploadResponse; on success the form is cleared and a SubmitSuccessEvent
 * tells the host screen to open the appointment list.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.NewVisitingAppointmentRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceVisitingPublishBinding;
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
import cn.telvobex.support.view.dialog.CustomDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class VisitingPublishFragment extends NewBaseFragment<ServiceVisitingPublishBinding> implements
        DatePickerDialog.OnDateSetListener,
        TakePhotoHandler.OpenGalleryListener,
        TimePickerDialog.OnTimeSetListener {

    private DatePickerDialog dayDialog;
    private TimePickerDialog timeDialog;
    private CustomDialog customDialog;
    /**
     * Day part of the visit time, written by onDateSet and read by onTimeSet; the time dialog is
     * only opened from onDateSet, so the value is always set before it is read.
     */
    private String dayInfo;

    public static VisitingPublishFragment newInstance() {
        return new VisitingPublishFragment();
    }

    @Override
    public void initFragment() {
        binding.phone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        // Default visit time is today at 09:00, the same start value the time dialog uses below.
        binding.date.setText(DateTimeUtils.getToday() + " 09:00");
        binding.send.setOnClickListener((View view) -> saveCom());
        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false);
        binding.takePhotoGrid.getTakePhotoHandler().setOpenGalleryListener(this);
        // The button and the text field both open the same date dialog; dayDialog is assigned
        // further down, but the lambdas read the field only when clicked, after initFragment has
        // finished.
        binding.dateBtn.setOnClickListener((View view) -> {
            dayDialog.show(getActivity().getFragmentManager(), "day");
        });
        binding.date.setOnClickListener((View view) -> {
            dayDialog.show(getActivity().getFragmentManager(), "day");
        });
        Calendar calendar = Calendar.getInstance();
        dayDialog = DatePickerDialog.newInstance(
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        dayDialog.setAccentColor(getResources().getColor(R.color.primary));
        dayDialog.setTitle("来访时间");
        // The earliest selectable day is today.
        dayDialog.setMinDate(calendar);
        // Starts at 09:00 in 24-hour mode with seconds disabled, so onTimeSet ignores its second
        // argument.
        timeDialog = TimePickerDialog.newInstance(this, 9, 0, 0, true);
        timeDialog.setAccentColor(getResources().getColor(R.color.primary));
        timeDialog.enableSeconds(false);
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300, e.g. 12 characters gives "12/300".
                binding.textNum.setText(binding.content.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Limits the grid to one photo, so the upload carries at most one attachment guid.
        binding.takePhotoGrid.setMaxSize(1);
    }

    @Override
    public void onOpenGallery(Intent intent, int requestCode) {
        // Launching goes through the base class helper; results that arrive in onActivityResult
        // below are handed to the photo handler.
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.takePhotoGrid.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    /**
     * Checks the fields in a fixed order and stops at the first blank one, so only one toast shows
     * per tap; blankness is judged on trimmed text, but the untrimmed text is what gets sent.
     */
    public void saveCom() {
        if (StringUtils.isBlank(binding.contact.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }
        if (StringUtils.isBlank(binding.cardNo.getText().toString().trim())) {
            ToastUtils.showToast("请输入证件号码");
            return;
        }
        if (StringUtils.isBlank(binding.phone.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        if (StringUtils.isBlank(binding.carNo.getText().toString().trim())) {
            ToastUtils.showToast("请输入车牌号码");
            return;
        }
        if (StringUtils.isBlank(binding.date.getText().toString().trim())) {
            ToastUtils.showToast("请选择来访日期");
            return;
        }
        if (StringUtils.isBlank(binding.peopleNum.getText().toString().trim())) {
            ToastUtils.showToast("请输入来访人数");
            return;
        }
        if (StringUtils.isBlank(binding.companyName.getText().toString().trim())) {
            ToastUtils.showToast("请输入访问单位");
            return;
        }
        if (StringUtils.isBlank(binding.content.getText().toString().trim())) {
            ToastUtils.showToast("请输入来访事由");
            return;
        }
        NewVisitingAppointmentRequest request = new NewVisitingAppointmentRequest();
        request.setUsername(binding.contact.getText().toString());
        request.setId_card(binding.cardNo.getText().toString());
        request.setPhone(binding.phone.getText().toString());
        request.setCar_no(binding.carNo.getText().toString());
        request.setVisiting_unit(binding.companyName.getText().toString());
        // The people count is sent in the visiting_person field.
        request.setVisiting_person(binding.peopleNum.getText().toString());
        request.setVisiting_date(binding.date.getText().toString());
        request.setVisiting_reason(binding.content.getText().toString());
        FileRequest fileRequest = FileRequestUtils.getFileRequest(request, binding.takePhotoGrid.getAllPhotoPath());
        upload(fileRequest, Response.class, XHttpClient.getNewFormUrl());
        // The loading dialog is hidden again in both onUploadResponse and onFailure.
        showLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse fileResponse) {
        // Attach the uploaded file's id to the appointment request
        NewVisitingAppointmentRequest requestContent = (NewVisitingAppointmentRequest) request.getRequestContent();
        requestContent.setAtt(fileResponse.getGuid());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Only errorCode "0" counts as success; any other code, including null, shows the failure
        // toast.
        if (TextUtils.equals("0", response.getErrorCode())) {
            ToastUtils.showToast("提交成功");
            // The form is reset before the event is posted; contact and phone are kept for the
            // next booking.
            clear();
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.VISITING_EVENT));
        } else {
            ToastUtils.showToast("提交失败");
        }
    }

    @Override
    protected void onFailure(Request request, String message, String responseString) {
        super.onFailure(request, message, responseString);
        hiddenLoadingDialog();
        // A toast appears only when the response body is blank, treated as a network problem;
        // failures with a body show nothing beyond what the base class does.
        if (StringUtils.isBlank(responseString)) {
            ToastUtils.showToast("发布失败，请检查网络");
        }
    }

    private void clear() {
        binding.cardNo.setText("");
        binding.carNo.setText("");
        binding.content.setText("");
        // Resets to the same default time as initFragment.
        binding.date.setText(DateTimeUtils.getToday() + " 09:00");
        binding.companyName.setText("");
        binding.peopleNum.setText("");
        binding.takePhotoGrid.reset();
    }

    @Override
    public int getLayout() {
        return R.layout.service_visiting_publish;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // month is zero-based as in Calendar, so 1 is added before formatting; e.g. month 0 and
        // day 5 become getDateStr(1) and getDateStr(5).
        dayInfo = year + "-" + DateTimeUtils.getDateStr(month + 1) + "-" + DateTimeUtils.getDateStr(day);
        timeDialog.show(getActivity().getFragmentManager(), "time");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        // Hour and minute are joined by a colon, e.g. 14 and 30 give getDateStr(14) + ":" +
        // getDateStr(30), then appended to dayInfo after a space.
        StringBuffer sb = new StringBuffer();
        sb.append(DateTimeUtils.getDateStr(hourOfDay));
        sb.append(":");
        sb.append(DateTimeUtils.getDateStr(minute));
        binding.date.setText(dayInfo + " " + sb.toString());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }
}
