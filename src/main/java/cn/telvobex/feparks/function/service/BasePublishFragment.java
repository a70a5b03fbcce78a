/*
 * Provides shared wiring for publish forms whose layouts come from subclasses through getLayout.
 * The phone field is prefilled from the current user, the date field is prefilled with today at
 * 09:00, and the photo grid takes up to three pictures. A content counter is also kept in step
 * with the typed text. Picking a date is a two-step chain: tapping the date field opens the day
 * picker, onDateSet keeps the day in dayInfo and opens the time picker, and onTimeSet writes both
 * parts back into the field.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public abstract class BasePublishFragment extends NewBaseFragment implements DatePickerDialog.OnDateSetListener, TakePhotoHandler.OpenGalleryListener, TimePickerDialog.OnTimeSetListener {

    public EditText mEditPhone;
    public EditText mEditDate;
    public DatePickerDialog dayDialog;
    public TimePickerDialog timeDialog;
    public EditText mEditContent;
    public TextView mTvNum;
    public NewTakePhontoGridView mPhotoGridView;
    private String dayInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any of the five views looked up below is null when the subclass layout lacks that id,
        // which is why initFragment checks each one before use.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        mEditPhone = binding.getRoot().findViewById(R.id.phone);
        mEditDate = binding.getRoot().findViewById(R.id.date);
        mEditContent = binding.getRoot().findViewById(R.id.content);
        mTvNum = binding.getRoot().findViewById(R.id.text_num);
        mPhotoGridView = binding.getRoot().findViewById(R.id.take_photo_grid);

        return binding.getRoot();
    }

    @Override
    public void initFragment() {
        if (mEditPhone != null)
            mEditPhone.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());

        if (mEditDate != null) {
            // The 09:00 suffix matches the default hour and minute given to the time picker
            // further down.
            mEditDate.setText(DateTimeUtils.getToday() + " 09:00");
            // dayDialog is only assigned later in this method, so a tap works once initFragment
            // has finished.
            mEditDate.setOnClickListener((v)->dayDialog.show(getActivity().getFragmentManager(), "day"));
        }

        if (mPhotoGridView != null) {
            // At most three photos, taken without cropping; gallery launches are routed through
            // onOpenGallery on this fragment.
            mPhotoGridView.setMaxSize(3);
            mPhotoGridView.getTakePhotoHandler().setCrop(false);
            mPhotoGridView.getTakePhotoHandler().setOpenGalleryListener(this);
        }

        if (mEditContent != null) {
            mEditContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter shows the current length against 300, e.g. 42 characters gives
                    // "42/300"; the text itself is not cut off here.
                    if (mTvNum != null)
                        mTvNum.setText(mEditContent.getText().length() + "/300");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        Calendar calendar = Calendar.getInstance();
        dayDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dayDialog.setAccentColor(getResources().getColor(R.color.primary));
        // Today is the earliest selectable day, so past dates cannot be chosen.
        dayDialog.setMinDate(calendar);

        // The picker opens at 09:00:00 in 24-hour mode. Seconds are hidden, and onTimeSet uses
        // only the hour and the minute.
        timeDialog = TimePickerDialog.newInstance(this, 9, 0, 0, true);
        timeDialog.setAccentColor(getResources().getColor(R.color.primary));
        timeDialog.enableSeconds(false);
    }

    @Override
    public void onOpenGallery(Intent intent, int requestCode) {
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the photo handler without filtering on requestCode.
        mPhotoGridView.getTakePhotoHandler().afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so a value of 0 is written as month 1. The day waits in
        // dayInfo until the time picker, opened next, reports back.
        dayInfo = year + "-" + DateTimeUtils.getDateStr(monthOfYear + 1) + "-" + DateTimeUtils.getDateStr(dayOfMonth);
        timeDialog.show(getActivity().getFragmentManager(), "time");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        // The result is the formatted hour and minute joined by a colon. It is appended after
        // dayInfo and a space, giving the day followed by the time.
        StringBuffer timeInfo = new StringBuffer().append(DateTimeUtils.getDateStr(hourOfDay)).append(":").append(DateTimeUtils.getDateStr(minute));
        if (mEditDate != null)
            mEditDate.setText(dayInfo + " " + timeInfo.toString());
    }
}
