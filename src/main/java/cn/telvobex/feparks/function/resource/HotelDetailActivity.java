/*
 * Shows one apartment's details and books it. onCreate reads the HotelVO from the intent and
 * requests its detail. onResponse binds the detail and its image banner, and onFailure shows a
 * reload tip that re-sends the same request. The user picks check-in and check-out dates in two
 * pickers; onBook checks their order and opens a confirm dialog prefilled from the form and the
 * detail response. onConfirm then sends the reservation, whose response closes the screen, and
 * initView must run before anything touches the dialogs because it creates them.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.function.resource.view.ConfirmHotelOrderDialog;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailRequest;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.protocol.resource.ApartmentReserveRequest;
import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResHotelDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelDetailActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, ConfirmHotelOrderDialog.DialogListener {

    /**
     * Intent extra key under which newIntent stores the HotelVO and onCreate reads it back.
     */
    public static String PARAM = "VO";

    private ResHotelDetailBinding binding;

    private HotelVO vo;

    private DatePickerDialog fromDayDialog;
    private DatePickerDialog toDayDialog;

    private ConfirmHotelOrderDialog confirmDialog;
    /**
     * Kept as a field so the reload listener can re-send the same detail request.
     */
    private ApartmentDetailRequest req;
    /**
     * Filled when the detail response arrives; onBook reads the home type from it.
     */
    private ApartmentDetailResponse rsp;
    private UserVO cUser;

    public static Intent newIntent(Context context, HotelVO vo) {
        Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_hotel_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.hotel_detail));

        // initView creates confirmDialog, so it has to run before setListener a few lines down or
        // that call would hit null.
        initView();
        vo = getIntent().getParcelableExtra(PARAM);
        cUser = UserVOHelper.getInstance().getCurrUserVO();
        confirmDialog.setListener(this);

        req = new ApartmentDetailRequest();
        // The apartment id comes from the intent's HotelVO, so vo must be read first.
        req.setId(vo.getId());
        request(req, ApartmentDetailResponse.class);
    }

    private void initView() {
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                request(req, ApartmentDetailResponse.class);
            }
        });

        Calendar calendar = Calendar.getInstance();
        // The check-in picker opens on today and cannot go earlier; Calendar.MONTH is zero-based,
        // which onDateSet undoes.
        fromDayDialog = DatePickerDialog.newInstance(HotelDetailActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        fromDayDialog.setAccentColor(getResources().getColor(R.color.primary));
        fromDayDialog.setTitle("入住日期");
        fromDayDialog.setMinDate(calendar);

        Calendar nextDay = Calendar.getInstance();
        nextDay.add(Calendar.DATE, 1);
        // The check-out picker opens on tomorrow, but its minimum is also today, so picking the
        // same day as check-in is left to onBook's check.
        toDayDialog = DatePickerDialog.newInstance(HotelDetailActivity.this, nextDay.get(Calendar.YEAR), nextDay.get(Calendar.MONTH), nextDay.get(Calendar.DATE));
        toDayDialog.setAccentColor(getResources().getColor(R.color.primary));
        toDayDialog.setTitle("离开日期");
        toDayDialog.setMinDate(calendar);

        confirmDialog = new ConfirmHotelOrderDialog(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Dispatch by request type: the detail request fills the page, and the reserve request
        // ends the screen.
        if (request instanceof ApartmentDetailRequest) {
            binding.loadingMaskView.showFinishLoad();
            rsp = (ApartmentDetailResponse) response;
            binding.setVo(rsp);
            String home_imgStr = rsp.getHome_img();
            // The banner is only filled when the image string is non-blank; each piece split out
            // by StringUtils.splitString becomes one BannerVO.
            if (StringUtils.isNotBlank(home_imgStr)) {
                List<BannerVO> bannerVOList = new ArrayList<>();
                String[] array = StringUtils.splitString(home_imgStr);
                for (int i = 0; i < array.length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(array[i]);
                    bannerVOList.add(bannerVO);
                }
                binding.banner.setDataList(bannerVOList);
            }

            binding.setUserVO(UserVOHelper.getInstance().getCurrUserVO());
        } else if (request instanceof ApartmentReserveRequest) {
            // Shows whatever message the reserve response carries, then closes the activity.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only a failed detail load shows the reload tip; a failed reservation gets no handling
        // beyond the base class.
        if (request instanceof ApartmentDetailRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    public void selectFromDay(View view) {
        fromDayDialog.show(getFragmentManager(), "FromDay");
    }

    public void selectToDay(View view) {
        toDayDialog.show(getFragmentManager(), "ToDay");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Builds year-month-day text; monthOfYear is zero-based, so a picked January arrives as 0
        // and is written with 1.
        String day = year + "-" + DateTimeUtils.getDateStr(monthOfYear + 1) + "-" + DateTimeUtils.getDateStr(dayOfMonth);
        // Pickers are told apart by identity; any picker other than fromDayDialog is treated as
        // the check-out picker.
        if (view == fromDayDialog) {
            binding.fromDay.setText(day);
        } else {
            binding.toDay.setText(day);
        }
    }

    public void editBookUserName(View view) {
        // Puts the cursor after the existing text before the keyboard opens on the name field.
        binding.bookUserName.setSelection(binding.bookUserName.getText().length());
        SystemUtils.openSoftInput(this, binding.bookUserName);
    }

    public void editBookUserPhone(View view) {
        SystemUtils.openSoftInput(this, binding.bookUserPhone);
        binding.bookUserPhone.setSelection(binding.bookUserPhone.getText().length());

    }

    public void onBook(View view) {

        // Both dates are read back from the text fields and parsed as yyyy-MM-dd; when the check
        // fails, a toast says the leave date must be after the check-in date and no dialog opens.
        if (!DateTimeUtils.isFromBeforeTo(binding.fromDay.getText().toString(), binding.toDay.getText().toString(), "yyyy-MM-dd")) {
            Toast.makeText(this, "离开日期要大于入住日期", Toast.LENGTH_SHORT).show();
            return;
        }

        confirmDialog.show();
        // Prefills the dialog with the typed name and phone, the home type from the detail
        // response and the two dates.
        confirmDialog.setOrderInfo(
                binding.bookUserName.getText().toString(),
                binding.bookUserPhone.getText().toString(),
                rsp.getHome_type(),
                binding.fromDay.getText().toString(),
                binding.toDay.getText().toString()
        );
    }

    @Override
    public void onConfirm(String userName, String userPhone) {
        String fromDayStr = binding.fromDay.getText().toString();
        String toDayStr = binding.toDay.getText().toString();

        binding.bookUserName.setText(userName);
        binding.bookUserPhone.setText(userPhone);

        // This local req shadows the field, so the detail request kept for reloading is left
        // unchanged.
        ApartmentReserveRequest req = new ApartmentReserveRequest();
        req.setStart_time(fromDayStr);
        req.setEnd_time(toDayStr);
        // The apartment id is taken from the intent's HotelVO, not from the detail response.
        req.setApartment_id(vo.getId());

        req.setBook_name(userName);
        req.setBook_phone(userPhone);

        request(req, Response.class);
        // The loading dialog is shown once the request has been dispatched.
        showLoadingDialog();
    }
}
