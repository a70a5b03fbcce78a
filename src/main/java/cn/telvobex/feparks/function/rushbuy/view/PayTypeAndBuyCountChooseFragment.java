/*
 * Lets the user choose a purchase count and a payment type. newInstance puts the unit price, the
 * count limit and the remaining count into the arguments. initFragment reads them, gives the
 * limits to the count selector, slides the panel in and sets up every button. The shown total is
 * count times unit price, refreshed whenever the selector reports a change. A tap on the container
 * or a completed buy pops the fragment off the back stack; a buy first passes payType and the
 * count to the OnPayTypeChooseListener. onDestroyView starts the matching exit animations.
 */
package cn.telvobex.feparks.function.rushbuy.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.StringUtils;

public class PayTypeAndBuyCountChooseFragment extends NewBaseFragment<RushBuyPayTypeAndBuyCountChooseViewBinding> {

    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType, int count);
    }

    /**
     * Bundle keys for the three arguments of newInstance.
     */
    public static final String FEE = "FEE";
    public static final String REMAINING_LIMIT = "REMAINING_LIMIT";
    public static final String COUNT_LIMIT = "COUNT_LIMIT";

    /**
     * Price of one unit; setTotalFee multiplies it by the count and passes the result to
     * StringUtils.convertFen2Yuan for display.
     */
    private int unitPrice;
    private int maxCount;
    /**
     * How many more the user may still buy; the fifty button compares it with maxCount.
     */
    private int remainingCount;
    // 1 = Alipay, 2 = WeChat, 3 = YFT
    private int payType = PayHelper.PAY_TYPE_WE_CHAT;
    private OnPayTypeChooseListener onPayTypeChooseListener;
    /**
     * Lengths in milliseconds of the panel slide and the container fade, used by both the in and
     * the out animations.
     */
    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    public static PayTypeAndBuyCountChooseFragment newInstance(int fee, int countLimit, int remainingLimit) {
        PayTypeAndBuyCountChooseFragment f = new PayTypeAndBuyCountChooseFragment();
        Bundle args = new Bundle();
        args.putInt(FEE, fee);
        args.putInt(COUNT_LIMIT, countLimit);
        args.putInt(REMAINING_LIMIT, remainingLimit);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayout() {
        return R.layout.rush_buy_pay_type_and_buy_count_choose_view;
    }

    @Override
    public void initFragment() {
        // Hides any open soft keyboard from the previous screen, so it does not cover the panel.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            View currentFocusedView = getActivity().getCurrentFocus();
            if (currentFocusedView != null)
                inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }

        unitPrice = getArguments().getInt(FEE);
        maxCount = getArguments().getInt(COUNT_LIMIT);
        remainingCount = getArguments().getInt(REMAINING_LIMIT);

        // Shows the total for the selector's starting count before the limits are applied; for
        // example, a starting count of 1 at unit price 100 passes 100 to convertFen2Yuan.
        setTotalFee(binding.countSelector.getCount());

        binding.countSelector.setMaxCountAndRemainingCount(maxCount, remainingCount);

        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // The empty listener makes the panel use up its own taps, so they are not handled as a tap
        // on the container, which closes the fragment.
        binding.panel.setOnClickListener(view -> {
        });
        binding.container.setOnClickListener(view -> myPopBackStack());

        // The callback's count argument is ignored; the selector is read again instead.
        binding.countSelector.setOnCountSelectListener(count -> setTotalFee(binding.countSelector.getCount()));
        binding.yftLayout.setOnClickListener(view -> {
            setPayType(PayHelper.PAY_TYPE_YFT);
        });
        binding.wechatLayout.setOnClickListener(view -> {
            setPayType(PayHelper.PAY_TYPE_WE_CHAT);
        });
        binding.zhifubaoLayout.setOnClickListener(view -> {
            setPayType(PayHelper.PAY_TYPE_ZHI_FU_BAO);
        });
        // The preset buttons set the count directly; any clamping to the limits is left to the
        // selector's setCount.
        binding.addFiveCount.setOnClickListener(view -> binding.countSelector.setCount(5));
        binding.addTenCount.setOnClickListener(view -> binding.countSelector.setCount(10));
        binding.addTwentyCount.setOnClickListener(view -> binding.countSelector.setCount(20));
        // Picks the largest allowed count: remainingCount when it is below maxCount, otherwise
        // maxCount. With max 50 and remaining 3, a toast says only 3 tries are left and the count
        // becomes 3. With remaining 0, a toast says the limit is reached and the count stays as it
        // was. With remaining at 50 or more, the count becomes 50.
        binding.addFiftyCount.setOnClickListener(view -> {
            if (remainingCount < maxCount) {
                if (remainingCount == 0) {
                    ToastUtils.showToast("此商品限制抢购次数,你的购买次数达到上限");
                } else {
                    ToastUtils.showToast("此商品限制抢购次数,你只剩下 " + remainingCount + " 次机会");
                    binding.countSelector.setCount(remainingCount);
                }
            } else {
                binding.countSelector.setCount(maxCount);
            }
        });
        // A count of 0 is refused with a toast. Otherwise the selector's isCanBuy decides, and
        // only when it agrees does the listener get payType and the count before the fragment
        // pops.
        binding.buyBtn.setOnClickListener(view -> {
            if(binding.countSelector.getCount() == 0){
                ToastUtils.showToast("购买数量必须大于0");
                return;
            }
            if (binding.countSelector.isCanBuy(binding.countSelector.getCount())) {
                if (onPayTypeChooseListener != null)
                    onPayTypeChooseListener.onPayTypeChoose(payType, binding.countSelector.getCount());
                myPopBackStack();
            }
        });

    }

    /**
     * The total is the int product of count and unit price, for example 5 × 200 = 1000, formatted
     * by convertFen2Yuan.
     */
    private void setTotalFee(int count) {
        binding.totalFeeTv.setText(StringUtils.convertFen2Yuan(count * unitPrice));
    }

    /**
     * Stores the choice, lights the chosen icon and grays the other two. A value that matches none
     * of the three constants is stored but leaves the icons as they were.
     */
    private void setPayType(int payType) {
        this.payType = payType;
        if (payType == PayHelper.PAY_TYPE_WE_CHAT) {
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (payType == PayHelper.PAY_TYPE_ZHI_FU_BAO) {
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (payType == PayHelper.PAY_TYPE_YFT) {
            binding.yftIcon.setImageResource(R.drawable.icon_yft);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }

    /**
     * Slides the panel up into place from one own height below it.
     */
    private Animation createTranslationInAnimation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(TRANSLATE_DURATION);
        return mHiddenAction;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(ALPHA_DURATION);
        return alphaAnimation;
    }

    /**
     * Reverse slide; fillAfter keeps the panel at its end offset instead of snapping back when the
     * animation ends.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(TRANSLATE_DURATION);
        mHiddenAction.setFillAfter(true);
        return mHiddenAction;
    }

    /**
     * Fade out with fillAfter, so the container stays transparent after the animation ends.
     */
    private Animation createAlphaOutAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(ALPHA_DURATION);
        alphaAnimation.setFillAfter(true);
        return alphaAnimation;
    }

    /**
     * Any exception, such as getFragmentManager() returning null once the fragment is detached, is
     * printed instead of thrown.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // The exit animations start before super tears the view down.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    /**
     * Receives the chosen pay type and count; without a listener, buying still closes the
     * fragment.
     */
    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }
}
