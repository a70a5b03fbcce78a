/*
 * Shows a date or date-time field that the user fills through material date and time picker
 * dialogs. onBuildView converts the VO's format into dateFormat and derives from it which parts
 * are needed; it creates the time dialog only when the format has an hour pattern. A tap on the
 * row opens the date dialog, and onDateSet builds the date part into dayInfo. It then either
 * writes that out or opens the time dialog, whose onTimeSet appends the time. getFieldValue parses
 * the shown text with dateFormat into a timestamp string.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class FormDateTime extends BaseFormView implements DatePickerDialog.OnDateSetListener, TimePickerDialog
        .OnTimeSetListener, View.OnClickListener {

    TextView date;
    TextView desc;
    ImageView icon;
    View isMustInputTip;

    /**
     * Pattern produced by DateTimeUtils.convertFormDateFormat. It is used to parse the text, to
     * show defaults, and to decide which picker parts appear.
     */
    private String dateFormat;
    private DatePickerDialog dateDialog;
    /**
     * Stays null when dateFormat has no hour pattern; onDateSet uses that null to skip the time
     * step.
     */
    private TimePickerDialog timeDialog;

    /**
     * Date part chosen in the date dialog, kept until onTimeSet puts it in front of the time.
     */
    private String dayInfo;

    public FormDateTime(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View formView = LayoutInflater.from(context).inflate(R.layout.form_view_date_time, null);

        date = (TextView) formView.findViewById(R.id.content);
        desc = (TextView) formView.findViewById(R.id.content_desc);
        icon = (ImageView) formView.findViewById(R.id.icon);
        isMustInputTip = formView.findViewById(R.id.is_must_input_tip);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(formView, layoutParams);

        // The whole row is the tap target; setViewReadOnly removes this listener.
        setOnClickListener(this);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        desc.setText(viewVO.getColumnDesc());

        dateFormat = DateTimeUtils.convertFormDateFormat(viewVO.getFormat());

        Log.e("Test", "dateFormat==" + dateFormat + "   viewVO.getFormat()=" + viewVO.getFormat());

        final Calendar calendar = Calendar.getInstance();

        // The date dialog starts on the current date, read once when the view is built.
        dateDialog = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        dateDialog.setAccentColor(getResources().getColor(R.color.primary));
        dateDialog.setTitle(viewVO.getColumnDesc());


        // Formats without a day pattern, such as year-month, open on the year list.
        if (!isNeedDay()) dateDialog.showYearPickerFirst(true);

        if (isNeedTime()) {
            // The time dialog starts at 09:00:00 and uses a 24-hour clock only when the format has
            // HH. The minute and second columns follow mm and ss.
            timeDialog = TimePickerDialog.newInstance(this, 9, 0, 0, is24Time());
            timeDialog.setAccentColor(getResources().getColor(R.color.primary));
            timeDialog.enableMinutes(isNeedMinute());
            timeDialog.enableSeconds(isNeedSecond());
        }

    }

    @Override
    public void onClick(View v) {
        // Requires the Context to be an Activity. onBuildView must also have run, since dateDialog
        // is created there.
        dateDialog.show(((Activity) getContext()).getFragmentManager(), "day");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(year);
        // The month check reads the raw VO format, while the other checks read the converted
        // dateFormat.
        if (isNeedMonth(formViewVO)) {
            stringBuffer.append("-");
            // Picker months are zero-based like Calendar, so March arrives as 2 and is written as
            // month 3.
            stringBuffer.append(DateTimeUtils.getDateStr(monthOfYear + 1));
        }
        if (isNeedDay()) {
            stringBuffer.append("-");
            stringBuffer.append(DateTimeUtils.getDateStr(dayOfMonth));
        }

        dayInfo = stringBuffer.toString();
        // With a format holding both dd and HH, dayInfo holds year-month-day here, and the row
        // text is set only after onTimeSet.
        if (timeDialog != null) {
            timeDialog.show(((Activity) getContext()).getFragmentManager(), "time");
        } else { // 不需要选择时间
            date.setText(dayInfo);
        }

    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(DateTimeUtils.getDateStr(hourOfDay));

        if (isNeedMinute()) {
            stringBuffer.append(":");
            stringBuffer.append(DateTimeUtils.getDateStr(minute));
        }

        if (isNeedSecond()) {
            stringBuffer.append(":");
            stringBuffer.append(DateTimeUtils.getDateStr(second));
        }

        // Date and time are joined with one space, so the text has the shape date part, space,
        // time part.
        date.setText(dayInfo + " " + stringBuffer.toString());
    }

    @Override
    public String getFieldValue() {
        // An empty row yields an empty string, which validateField treats as missing for a
        // must-input field.
        if (StringUtils.isBlank(date.getText().toString())) {
            return "";
        }
        // Parses the displayed text back with dateFormat, so the text must keep the shape that the
        // dialogs and showDefaultValue produce.
        return DateTimeUtils.getTimestamp(date.getText().toString(), dateFormat) + "";
    }

    @Override
    protected String getFieldDisplayValue() {
        return date.getText().toString();
    }

    @Override
    public void showDefaultValue() {
        // A default from the VO is reformatted to dateFormat. Without one, the row is prefilled
        // with today's date.
        if (StringUtils.isNotBlank(formViewVO.getDefaultValue())) {
            date.setText(DateTimeUtils.reFormatDateTime(formViewVO.getDefaultValue(), dateFormat));
        } else {
            date.setText(DateTimeUtils.getToday(dateFormat));
        }
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewReadOnly() {
        // Dropping the click listener is what stops both dialogs from opening; hiding the icon is
        // the visual cue.
        setOnClickListener(null);
        icon.setVisibility(View.GONE);
    }

    private boolean isNeedMonth(FormViewVO viewVO) {
        return StringUtils.isNotBlank(viewVO.getFormat()) && viewVO.getFormat().contains("MM");
    }

    /**
     * These checks search the pattern for substrings: dd, HH or hh, mm and ss switch on the day,
     * time, minute and second parts. hh without HH gives a 12-hour dialog.
     */
    private boolean isNeedDay() {
        return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("dd");
    }

    private boolean isNeedTime() {
        return StringUtils.isNotBlank(dateFormat) && (dateFormat.contains("HH") || dateFormat.contains("hh"));
    }

    private boolean is24Time() {
        return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("HH");
    }

    private boolean isNeedMinute() {
        return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("mm");
    }

    private boolean isNeedSecond() {
        return StringUtils.isNotBlank(dateFormat) && dateFormat.contains("ss");
    }


}
