/*
 * Collects a proposal for a new bus line: boarding and drop-off places, company name, two times
 * chosen in picker dialogs, a note and the weekdays of travel. The send button runs validate and,
 * only if it passes, asks for confirmation. onConfirm then runs submit, which copies the form into
 * a BusTripDemandRequest, sends it and shows a loading dialog. onResponse hides that dialog, shows
 * the server message and closes the screen.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.bus.utils.BusOrderDateUtils;
import cn.telvobex.feparks.model.protocol.bus.BusTripDemandRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusSuggestBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public class BusSuggestActivity extends BaseActivity
{
    /**
     * View binding for the bus_suggest layout; every handler reads the form through it, so it must
     * be set in onCreate before any dialog or click can fire.
     */
    BusSuggestBinding binding;
    private TimePickerDialog timeDialog;
    private TimePickerDialog timeDialog2;

    public static Intent newIntent(Context context) {
        return new Intent(context, BusSuggestActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_suggest);
        setupToolbar(binding);

        setToolbarTitle("班线建议");
        setStatusBarColor(Color.argb(0xff,0x7a,0xdc,0xdd));
        setToolbarBackgroundColor(Color.argb(0xff,0x7a,0xdc,0xdd));
        setToolbarTitleColor(Color.argb(0xff,0xff,0xff,0xff));
        setBackKeyColor(Color.argb(0xff,0xff,0xff,0xff));
        View line = binding.toolbarLayout.findViewById(R.id.toolbar_divider);
        line.setVisibility(View.GONE);

        // The start-time picker opens at 08:00 in 24-hour mode; its callback writes hour and
        // minute, joined by a colon, into the time field that submit sends as start_time.
        timeDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                binding.time.setText(BusOrderDateUtils.fullByZero(hourOfDay)+":"+BusOrderDateUtils.fullByZero(minute));
            }
        },8,0,0, true);
        timeDialog.setAccentColor(Color.parseColor("#7ADCDD"));
        timeDialog.enableMinutes(true);
        timeDialog.enableSeconds(false);

        // Works like the first picker but opens at 18:00 and fills time2, which is sent as
        // end_time.
        timeDialog2 = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                binding.time2.setText(BusOrderDateUtils.fullByZero(hourOfDay)+":"+BusOrderDateUtils.fullByZero(minute));
            }
        },18,0,0, true);
        timeDialog2.setAccentColor(Color.parseColor("#7ADCDD"));
        timeDialog2.enableMinutes(true);
        timeDialog2.enableSeconds(false);

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking here keeps the confirm dialog from opening on an incomplete form;
                // submit runs the same check again.
                if(validate())
                    showConfirmDialog("是否确认提交?",1,"");
            }
        });
    }

    public void showTimeSelector(View view){
        timeDialog.show(getFragmentManager(), "time");
    }

    public void showTimeSelector2(View view){
        timeDialog2.show(getFragmentManager(), "time2");
    }

    @Override
    public void onConfirm(int method, Object params) {
        super.onConfirm(method, params);
        submit();
    }

    private void submit() {
        if (!validate()) { return; }
        String startSite = binding.startSiteName.getText().toString();
        String endSite = binding.endSiteName.getText().toString();
        BusTripDemandRequest request = new BusTripDemandRequest();
        request.setStart_point(startSite);
        request.setEnd_point(endSite);
        request.setStart_time(binding.time.getText().toString());
        request.setEnd_time(binding.time2.getText().toString());
        request.setMark(binding.content.getText().toString());
        request.setEnterprise_name(binding.enterpriseName.getText().toString());
        // Work days go out as the comma list built by getWorkTime.
        request.setWork_time(getWorkTime());

        request(request, Response.class);
        showLoadingDialog();
    }

    /**
     * Checks the required fields in form order and stops at the first gap, showing one toast for
     * it. Boarding place, drop-off place and company name must each hold text that is not blank
     * even after trimming, and at least one weekday box must be checked; the times and the note
     * are not checked.
     */
    private boolean validate() {
        //上车地点,下车地点,公司名称,乘车日期
        String startSite = binding.startSiteName.getText().toString();
        String endSite = binding.endSiteName.getText().toString();
        String companyName = binding.enterpriseName.getText().toString();
        if (StringUtils.isBlank(startSite)||StringUtils.isBlank(startSite.trim())) {
            ToastUtils.showToast("请填写上车地点");
            return false;
        }
        if (StringUtils.isBlank(endSite)||StringUtils.isBlank(endSite.trim())) {
            ToastUtils.showToast("请填写下车地点");
            return false;
        }
        if (StringUtils.isBlank(companyName)||StringUtils.isBlank(companyName.trim())) {
            ToastUtils.showToast("请填写公司名称");
            return false;
        }
        if (StringUtils.isBlank(this.getWorkTime())) {
            ToastUtils.showToast("请选择乘车日期");
            return false;
        }
        return true;
    }

    /**
     * Numbers the days from Sunday as 0 to Saturday as 6, appends each checked day followed by a
     * comma, then drops the final comma. For example, Sunday and Friday checked gives "0,5," cut
     * to "0,5". With no box checked the buffer stays empty and null is returned.
     */
    private String getWorkTime() {
        StringBuffer sb = new StringBuffer();
        if(binding.sundayBox.isChecked())sb.append("0,");//周日
        if(binding.mondayBox.isChecked())sb.append("1,");
        if(binding.tuesdayBox.isChecked())sb.append("2,");
        if(binding.wednesdayBox.isChecked())sb.append("3,");
        if(binding.thursdayBox.isChecked())sb.append("4,");
        if(binding.friBox.isChecked())
            sb.append("5,");
        if(binding.saturdayBox.isChecked())sb.append("6,");

        if(sb.toString().length()>0)return sb.substring(0,sb.length()-1);
        else return null;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }
}
