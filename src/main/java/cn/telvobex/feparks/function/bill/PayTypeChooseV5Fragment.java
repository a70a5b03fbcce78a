/*
 * A bottom-sheet style fragment that shows an order's total and detail text and lets the user pick
 * one of up to four payment methods. Arguments from either factory decide which options are
 * visible, and initView preselects one of them. Each option click and the initial preselection
 * keep payType, the four check boxes and the payTypeTv label in step. Pressing the buy button
 * reports payType to the registered listener and pops the fragment off the back stack. Tapping the
 * dimmed area or the close icon pops it without reporting anything.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.OrderPayTypeChooseViewBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.pay.PayHelper;

public class PayTypeChooseV5Fragment extends NewBaseFragment<OrderPayTypeChooseViewBinding> implements View.OnClickListener {

    /**
     * Durations in milliseconds; the panel slide is shorter than the fade of the surrounding
     * container.
     */
    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    /**
     * Current selection, reported by the buy button. It starts as YFT but is overwritten by
     * initView whenever any option is shown.
     */
    private int payType = PayHelper.PAY_TYPE_YFT;
    private OnPayTypeChooseListener onPayTypeChooseListener;

    public PayTypeChooseV5Fragment() {
    }

    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType);
    }

    /**
     * This factory writes none of the PARAM_3 to PARAM_6 flags, and Bundle.getBoolean returns
     * false for absent keys. As a result, initView hides all four options and labels the choice
     * "无". PARAM_12 is fixed to "0.00", and PARAM_13 decides whether the pay-type row is hidden.
     */
    public static PayTypeChooseV5Fragment newInstance(String title, String totalFee,String ordersDetail, boolean isHidePayType) {
        PayTypeChooseV5Fragment fragment = new PayTypeChooseV5Fragment();
        Bundle args = new Bundle();
        args.putString("PARAM_1", totalFee);
        args.putString("PARAM_2",ordersDetail);
        args.putString("PARAM_12", "0.00");
        args.putBoolean("PARAM_13", isHidePayType);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 支付宝支付  1
     * 微信支付    2
     * 翼付通支付  3
     * ywt支付     4
     */
    public static PayTypeChooseV5Fragment newInstance(String title, String totalFee, String ordersDetail,boolean isShowWechat, boolean isShowAli, boolean isShowYft,boolean isShowYwt) {
        PayTypeChooseV5Fragment fragment = new PayTypeChooseV5Fragment();
        Bundle args = new Bundle();
        args.putString("PARAM_1", totalFee);
        args.putString("PARAM_2",ordersDetail);
        // 是否显示微信支付
        args.putBoolean("PARAM_3", isShowWechat);
        // 是否显示支付宝支付
        args.putBoolean("PARAM_4", isShowAli);
        // 是否显示翼付通
        args.putBoolean("PARAM_5", isShowYft);
        // 是否显示ywt支付
        args.putBoolean("PARAM_6", isShowYwt);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs an attached activity, since getActivity() is dereferenced directly for the keyboard
     * service and later for string resources.
     */
    @Override
    public void initFragment() {
        /**
         * 关闭软键盘
         */
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            // 如果开启
            View currentFocus = getActivity().getCurrentFocus();
            // The soft keyboard can only be hidden through a focused view's window token, so
            // nothing is done when no view holds focus.
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                // 关闭软键盘
            }
        }

        // Both enter animations start together: the panel slides up from one full own height below
        // while the background fades in.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // 消耗点击事件
        binding.panel.setOnClickListener(view -> {
        });
        // 点击空白取消
        binding.container.setOnClickListener(v -> myPopBackStack());
        // 点击关闭图标取消
        binding.btnClose.setOnClickListener(v -> myPopBackStack());

        //处理支付类型的点击监听
        binding.wechatPayLayout.setOnClickListener(this);
        binding.aliPayLayout.setOnClickListener(this);
        binding.yftPayLayout.setOnClickListener(this);
        binding.ywtPayLayout.setOnClickListener(this);

        // The title is only overwritten when non-empty, so the layout's own text stays otherwise.
        if (!TextUtils.isEmpty(getArguments().getString("title"))) {
            binding.title.setText(getArguments().getString("title"));
        }

        // The listener is optional; without it the button just closes the sheet.
        binding.buyBtn.setOnClickListener(v -> {
            if (onPayTypeChooseListener != null) {
                onPayTypeChooseListener.onPayTypeChoose(payType);
            }
            myPopBackStack();
        });

        initView();
    }

    /**
     * Reads the visibility flags and preselects the first visible option in the fixed order YFT,
     * WeChat, Alipay, YWT. For example, with WeChat and Alipay shown and YFT hidden, WeChat is
     * preselected. If all four flags are false, payType keeps its field value while the label
     * shows "无".
     */
    private void initView() {
        binding.totalFeeTv.setText(getArguments().getString("PARAM_1"));
        binding.tvOrdersDetail.setText(getArguments().getString("PARAM_2"));
        boolean isShowWechat = getArguments().getBoolean("PARAM_3");
        boolean isShowAli = getArguments().getBoolean("PARAM_4");
        boolean isShowYft = getArguments().getBoolean("PARAM_5");
        boolean isShowYwt = getArguments().getBoolean("PARAM_6");
        binding.wechatPayLayout.setVisibility(isShowWechat ? View.VISIBLE : View.GONE);
        binding.aliPayLayout.setVisibility(isShowAli ? View.VISIBLE : View.GONE);
        binding.yftPayLayout.setVisibility(isShowYft ? View.VISIBLE : View.GONE);
        binding.ywtPayLayout.setVisibility(isShowYwt ? View.VISIBLE : View.GONE);
        if (isShowYft) {
            payType = PayHelper.PAY_TYPE_YFT;
            binding.checkWechat.setChecked(false);
            binding.checkAli.setChecked(false);
            binding.checkYft.setChecked(true);
            binding.checkYwt.setChecked(false);
            binding.payTypeTv.setText(getActivity().getResources().getString(R.string.yft));
        } else {
            if (isShowWechat) {
                payType = PayHelper.PAY_TYPE_WE_CHAT;
                binding.checkWechat.setChecked(true);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.wx));
            } else {
                if (isShowAli) {
                    payType = PayHelper.PAY_TYPE_ZHI_FU_BAO;
                    binding.checkWechat.setChecked(false);
                    binding.checkAli.setChecked(true);
                    binding.checkYft.setChecked(false);
                    binding.checkYwt.setChecked(false);
                    binding.payTypeTv.setText(getActivity().getResources().getString(R.string.zfb));
                } else {
                    if (isShowYwt) {
                        payType = PayHelper.PAY_TYPE_YWT;
                        binding.checkWechat.setChecked(false);
                        binding.checkAli.setChecked(false);
                        binding.checkYft.setChecked(false);
                        binding.checkYwt.setChecked(true);
                        binding.payTypeTv.setText(getActivity().getResources().getString(R.string.ywt));
                    }else {
                        //无支付方式
                        binding.payTypeTv.setText("无");
                    }
                }
            }
        }

        // PARAM_13 is only written by the first factory. When it is absent it reads as false, so
        // the amount text is set from PARAM_12.
        if (getArguments().getBoolean("PARAM_13")) {
            binding.payTypeLayout.setVisibility(View.GONE);
        } else {
            binding.payMoneyTv.setText(getArguments().getString("PARAM_12"));
        }

    }

    private Animation createTranslationInAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // The y offset goes from 1 to 0 of the panel's own height, giving an upward slide-in.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 1, type, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0f, 1f);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    private Animation createTranslationOutAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // The y offset goes from 0 to 1 of the panel's own height, giving a slide-down exit.
        // Fill-after keeps the panel at the end position instead of snapping back.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 0, type, 1);
        an.setDuration(TRANSLATE_DURATION);
        an.setFillAfter(true);
        return an;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation an = new AlphaAnimation(1f, 0f);
        an.setDuration(ALPHA_DURATION);
        an.setFillAfter(true);
        return an;
    }

    /**
     * Any exception from popping, such as a missing fragment manager once detached, is printed and
     * swallowed so a dismiss tap never crashes.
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
        // The exit animations are started on the views before super tears the view down.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }


    /**
     * Each branch sets payType and checks exactly one box while clearing the other three, since
     * nothing else enforces mutual exclusion. Clicks from views with other ids change nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat_pay_layout:
                payType = PayHelper.PAY_TYPE_WE_CHAT;
                binding.checkWechat.setChecked(true);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.wx));
                break;
            case R.id.ali_pay_layout:
                payType = PayHelper.PAY_TYPE_ZHI_FU_BAO;
                binding.checkAli.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.zfb));
                break;
            case R.id.yft_pay_layout:
                payType = PayHelper.PAY_TYPE_YFT;
                binding.checkYft.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.yft));
                break;
            case R.id.ywt_pay_layout:
                payType = PayHelper.PAY_TYPE_YWT;
                binding.checkYwt.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.ywt));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.order_pay_type_choose_view;
    }
}
