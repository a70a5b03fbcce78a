/*
 * Fragment screen for applying for a payment card. On start it loads the current card info and
 * opens the keyboard on a hidden input whose text is copied into the visible password view. The
 * apply button checks that password, then sends its SHA1 hash with the chosen no-password limit
 * behind a loading dialog. onResponse tells the two replies apart by type: the card reply saves
 * the card number and password, runs the post-authentication step and posts a RechargeStatusEvent,
 * while the info reply fills the binding. If the info request fails, the mask view shows an error
 * tip, and its reload listener repeats the same request.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioButton;
import android.widget.Toast;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayApplyCardLayoutBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import de.greenrobot.event.EventBus;

public class ApplyCardActivity extends NewBaseFragment<PayApplyCardLayoutBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, ApplyCardActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.pay_apply_card_layout;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.apply_card_2));
        
        // The keyboard opens on the hidden field so typing goes straight into it; the visible
        // password view only shows what the watcher copies across.
        SystemUtils.openSoftInput(getContext(), binding.hiddenPayPawView);
        initView();
        setListener();
        // The reply to this request is handled by the MemberCardInfoResponse branch of onResponse,
        // and a failure by the MemberCardInfoRequest branch of onFailure.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);

        // The license link opens an in-app HTML page with sharing turned off and the title fixed.
        binding.showLicense.setOnClickListener(v -> new PRouter.Builder(getContext())
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=2")
                .setTitles("园付通许可及服务协议")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go());
    }

    private void initView() {
        createRadioButtonBgForV5(binding.avoidPsw50);
        createRadioButtonBgForV5(binding.avoidPsw100);
        createRadioButtonBgForV5(binding.avoidPsw200);

        binding.applyBtn.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(),
                ScreenUtils.dp2px(3)));
    }

    /**
     * Public and static so other screens can reuse the style; it builds a text color state list
     * from white and the prime color, and a selector background from the prime color and white
     * with sizes of 1 and 3 dp, so the three amount buttons look alike.
     */
    public static void createRadioButtonBgForV5(RadioButton radioButton) {
        ColorStateList colorState = ResourceUtils.createColorStateList(Color.parseColor("#ffffff"), ResourceUtils.getPrimeColor());
        Drawable stateListDrawableForV5 = ResourceUtils.createSelector(ResourceUtils.getPrimeColor(),
                Paint.Style.FILL,
                1f,
                Color.parseColor("#FFFFFF"),
                Paint.Style.FILL,
                ScreenUtils.dp2px(1),
                ScreenUtils.dp2px(3));
        radioButton.setBackgroundDrawable(stateListDrawableForV5);
        radioButton.setTextColor(colorState);
    }

    private void setListener() {
        binding.hiddenPayPawView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full field text is read rather than the changed span, so every edit,
                // deletions included, resets the whole displayed password.
                binding.payPswView.setPassword(binding.hiddenPayPawView.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.applyBtn.setOnClickListener(v -> {
            try {
                // This event is posted on every tap, before the checks below, so listeners receive
                // it even when validation stops the request.
                EventBus.getDefault().post(new RechargeStatusEvent());

                if (StringUtils.isBlank(binding.payPswView.getPassWord())) {
                    Toast.makeText(getContext(), R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a lower bound is checked here; a longer entry goes through to the request.
                if (binding.payPswView.getPassWord().length() < 6) {
                    Toast.makeText(getContext(), R.string.error_pay_password_less, Toast.LENGTH_SHORT).show();
                    return;
                }

                MemberCardRequest request = new MemberCardRequest();
                request.setOpenKey(OpenKeyUtils.getOpenKey());
                // Only the SHA1 hash goes into the request; the plain password stays in the view
                // and is read again in onResponse.
                request.setPaypassword(EncryptUtils.SHA1(binding.payPswView.getPassWord()));
                // The limit is sent as a string; with the 100 button checked it becomes "10000".
                request.setMaxpay(getAvoidPswAmount() + "");

                // The keyboard closes and the loading dialog shows only after the request is
                // queued; an exception anywhere above skips both and shows a generic error toast
                // instead.
                request4Https(request, MemberCardResponse.class);
                SystemUtils.closeSoftInput(getContext(), binding.hiddenPayPawView);
                showLoadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), R.string.error_apply_card_2, Toast.LENGTH_SHORT).show();
            }
        });

        // Retry path for the info load, reachable after onFailure has called showLoadErrorTip.
        binding.loadingMaskView.setReloadListener(() -> request(new MemberCardInfoRequest(), MemberCardInfoResponse.class));

        binding.closeBtn.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (response instanceof MemberCardResponse) {
            // The password is read from the view when the reply arrives, so the view must still
            // hold the value that was submitted.
            PayUtils.savePayInfo(((MemberCardResponse) response).getCardNo(), binding.payPswView.getPassWord());
            hiddenLoadingDialog();
            Toast.makeText(getContext(), R.string.apply_card_ok, Toast.LENGTH_SHORT).show();
            AuthenticationUtils.doAfterFilter(getActivity());
            EventBus.getDefault().post(new RechargeStatusEvent());
        } else if (response instanceof MemberCardInfoResponse) {
            binding.loadingMaskView.showFinishLoad();
            //noinspection ConstantConditions
            binding.setCard((MemberCardInfoResponse) response);
        }
    }

    /**
     * The checked radio id maps to 50, 100 or 200, with 50 used when nothing or an unknown id is
     * checked; the result is then multiplied by 100, so 200 gives 20000.
     */
    private int getAvoidPswAmount() {
        int amount = 50;
        switch (binding.avoidPswAmount.getCheckedRadioButtonId()) {
            case R.id.avoid_psw_100:
                amount = 100;
                break;
            case R.id.avoid_psw_200:
                amount = 200;
                break;
        }
        return amount * 100;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only the info request has a visible failure state, which swaps the mask view to its
        // error tip.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            if (StringUtils.isBlank(errorMessage)) {

            }
        }
    }
}
