/*
 * Activity that shows the details of a completed payment from a PayMessageVO passed in the intent.
 * The boolean given to newIntent is stored under PARAM_1 and decides whether a continue-pay button
 * appears; that button opens the QR code function and then leaves. Every way out, the back key
 * included, goes through goMyCardAndFinish, which posts a PaySuccessEvent before finishing. When
 * the bill carries a reward, a reward dialog is shown on top.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.view.ShowRewardDialogFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillDetailActivityBinding;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class BillDetailActivity extends BaseActivity {
    private static final String BILL_KEY = "BILL_KEY";
    private static final String GO_TO_CARD_MAIN = "GO_TO_CARD_MAIN";
    private boolean isShowContinuePay;
    private BillDetailActivityBinding binding;

    /**
     * Callers must pass a non-null payMessageVO, because onCreate reads its reward without a null
     * check.
     */
    public static Intent newIntent(Context context, PayMessageVO payMessageVO, boolean goToCardMain) {

        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra(BILL_KEY, payMessageVO);
        // The flag is stored under a literal key that onCreate reads back, so the two strings must
        // match.
        intent.putExtra("PARAM_1", goToCardMain);
        return intent;
    }

    /**
     * Default form: the continue-pay button stays hidden.
     */
    public static Intent newIntent(Context context, PayMessageVO payMessageVO) {
        return newIntent(context, payMessageVO, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("付款成功");
        isShowContinuePay = getIntent().getBooleanExtra("PARAM_1", false);
        PayMessageVO values = getIntent().getParcelableExtra(BILL_KEY);
        binding.setResult(values);

        binding.okBtn.setOnClickListener(view -> {
            goMyCardAndFinish();
        });

        binding.payContinueBtn.setVisibility(isShowContinuePay ? View.VISIBLE : View.GONE);
        binding.payContinueBtn.setOnClickListener(v -> {
            new PRouter.Builder(this)
                    .setItemCodes(P.Func.MainYFTQrCode)
                    .go();
            // The router call comes first, so the next screen is started before this one finishes.
            goMyCardAndFinish();
        });

        if (values.getRewardVO() != null) {
            showRewardDialog(values.getRewardVO());
        }
    }

    private void showRewardDialog(PayRewardVO rewardVO) {
        ShowRewardDialogFragment.newInstance(rewardVO).show(getSupportFragmentManager(), "rewardDialog");
    }

    private void goMyCardAndFinish() {
        // Posting here, rather than in each listener, makes OK, continue and back all send the
        // same event.
        EventBus.getDefault().post(new PaySuccessEvent(3));
        finish();
    }

    @Override
    public void onBackPressed() {
        goMyCardAndFinish();
    }
}
