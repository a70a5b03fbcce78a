/*
 * Shows a bottom panel for buying a point-mall item. It reads the goods passed through
 * newInstance, derives stock, unit price and unit points, and keeps the total label in step with
 * the count selector. The exchange type decides what the total shows and whether the
 * payment-method rows appear, and tapping a method row updates payType and its icons. The buy
 * button checks the count, the points balance and the selector's own rule, then reports payType
 * and count to the listener set through setOnPayTypeChooseListener and pops the back stack;
 * tapping the container outside the panel pops it too.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallPayChooseViewBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.CountSelectorView;

public class PayChooseFragment extends BaseFragment {

    /**
     * Durations in milliseconds for the panel slide and the background fade, shared by the in and
     * out animations.
     */
    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    /**
     * Stores the goods as a parcelable under "PARAM", which onCreateView reads back from the
     * arguments, so the fragment must be created through this method.
     */
    public static PayChooseFragment newInstance(PointGoodsVO pointGoodsVO) {
        final PayChooseFragment fragment = new PayChooseFragment();
        final Bundle args = new Bundle();
        args.putParcelable("PARAM", pointGoodsVO);
        fragment.setArguments(args);
        return fragment;
    }

    private PointMallPayChooseViewBinding binding;
    /**
     * Stock parsed from the goods, given to the selector as both its maximum and its remaining
     * count.
     */
    private int maxCount;

    /**
     * Either 0 for points-only goods or one of the PayHelper pay-type constants, passed unchanged
     * to the listener on buy.
     */
    private int payType;
    private PointGoodsVO pointGoodsVO;
    /**
     * Per-item points and price, multiplied by the selected count in setTotalFee.
     */
    private int unitPoint;
    private int unitPrice;
    private OnPayTypeChooseListener onPayTypeChooseListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.point_mall_pay_choose_view, container, false);


        // Hides any soft keyboard left open by the previous screen so it doesn't cover the panel.
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService
                (Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            final View focusedView = getActivity().getCurrentFocus();
            if (focusedView != null) {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        }

        // These fields must be filled before setTotalFee runs, because it reads pointGoodsVO,
        // unitPoint and unitPrice.
        pointGoodsVO = getArguments().getParcelable("PARAM");
        maxCount = StringUtils.parse2Int(pointGoodsVO.getStock_num());
        unitPrice = StringUtils.parse2Int(pointGoodsVO.getNeedPrice());
        unitPoint = StringUtils.parse2Int(pointGoodsVO.getSumIntegral());
        // Draws the label for the selector's starting count before any count-change event arrives.
        setTotalFee(binding.countSelector.getCount());


        binding.countSelector.setMaxCountAndRemainingCount(maxCount, maxCount);


        // The panel slides up from one panel height below while the container fades in behind it.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        initListener();

        // Points-only goods need no payment method, so payType 0 marks that case; every other
        // exchange type starts on WeChat pay.
        if ("0".equals(pointGoodsVO.getExchange_type())) {
            payType = 0;
        } else {
            payType = PayHelper.PAY_TYPE_WE_CHAT;
        }

        binding.remainingTip.setText("当前可用积分:" + pointGoodsVO.getIntegral());

        return binding.getRoot();
    }

    private void initListener() {
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止穿透,吸收掉本身点击事件
            }
        });

        // The container is the area around the panel; a tap there closes it without calling the
        // listener.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPopBackStack();
            }
        });

        // The callback ignores its argument and rereads the count from the selector.
        binding.countSelector.setOnCountSelectListener(new CountSelectorView.OnCountSelectListener() {
            @Override
            public void onCountSelect(int count) {
                setTotalFee(binding.countSelector.getCount());
            }
        });

        binding.yftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPayType(PayHelper.PAY_TYPE_YFT);
            }
        });

        binding.wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPayType(PayHelper.PAY_TYPE_WE_CHAT);
            }
        });

        binding.zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPayType(PayHelper.PAY_TYPE_ZHI_FU_BAO);
            }
        });

        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, and the first one that fails shows a toast and leaves the
                // panel open.
                if (binding.countSelector.getCount() == 0) {
                    ToastUtils.showToast("购买数量必须大于0");
                    return;
                }
                // Skipped for type "2", which costs money only. Example: a balance of 250 with 100
                // points per item and count 3 gives 250 < 300, so "积分不足" is shown.
                if (!"2".equals(pointGoodsVO.getExchange_type())&&StringUtils.parse2Int(pointGoodsVO
                        .getIntegral()) < binding
                        .countSelector.getCount() * StringUtils.parse2Int(pointGoodsVO.getSumIntegral())) {
                    ToastUtils.showToast("积分不足");
                    return;
                }
                // The last check is left to the selector's isCanBuy; when it returns false nothing
                // is shown here and the panel stays.
                if (binding.countSelector.isCanBuy(binding
                        .countSelector.getCount())) {

                    // The listener is optional, and the panel closes either way once all checks
                    // pass.
                    if (onPayTypeChooseListener != null) {
                        onPayTypeChooseListener.onPayTypeChoose(payType, binding.countSelector.getCount());
                    }
                    myPopBackStack();
                }

            }
        });
    }

    private void setTotalFee(int count) {
        // A null exchange type is handled like "0".
        String exchangeType = pointGoodsVO.getExchange_type() == null ? "0" : pointGoodsVO.getExchange_type();
        // "0" hides the payment rows and shows points only, e.g. count 3 at 100 points gives "共
        // 300 积分"; "2" shows price only; "1" and any unknown type show points plus price.
        switch (exchangeType) {
            // 积分
            case "0":
                binding.payContainer.setVisibility(View.GONE);
                binding.payTypeTip.setText(Html.fromHtml("共 <font color='#36a6cf'>" + count *
                        unitPoint + "</font> 积分"));
                break;
            case "2":
                binding.payContainer.setVisibility(View.VISIBLE);
                // The product of unit price and count is formatted by StringUtils.convertFen2Yuan
                // before display.
                binding.payTypeTip.setText(Html.fromHtml("选择支付方式，共 <font color='#36a6cf'>" +
                        StringUtils.convertFen2Yuan(unitPrice * count) + " 元</font>"));
                break;
            case "1":
            default:
                binding.payContainer.setVisibility(View.VISIBLE);
                binding.payTypeTip.setText(Html.fromHtml("选择支付方式，共 <font color='#36a6cf'>" +
                        unitPoint * count + "</font>积分 + <font color='#36a6cf'> " + StringUtils
                        .convertFen2Yuan(count * unitPrice) + "</font>元"));
                break;
        }
    }

    /**
     * 设置支付方式
     *
     * @param payType 1:支付宝付 2:微信支付 3:宜付通支付
     */
    private void setPayType(int payType) {
        // Only the three PayHelper constants change the icons: the chosen method gets its colored
        // icon and the other two turn gray.
        this.payType = payType;
        if (payType == PayHelper.PAY_TYPE_WE_CHAT) {
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (payType == PayHelper.PAY_TYPE_ZHI_FU_BAO) {
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        }else if (payType==PayHelper.PAY_TYPE_YFT){
            binding.yftIcon.setImageResource(R.drawable.icon_yft);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }

    private Animation createTranslationInAnimation() {
        // A from-Y of 1 relative to self starts the panel a full panel height below its place,
        // ending at 0.
        TranslateAnimation translationAnimation = new TranslateAnimation(TranslateAnimation
                .RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation
                .RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);

        translationAnimation.setDuration(TRANSLATE_DURATION);
        return translationAnimation;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation alphaInAnimation = new AlphaAnimation(0, 1);
        alphaInAnimation.setDuration(ALPHA_DURATION);
        return alphaInAnimation;
    }


    /**
     * Reverse of the slide-in; fill-after keeps the panel at its end position when the animation
     * finishes.
     */
    private Animation createTranslationOutAnimation() {
        final TranslateAnimation translationAnimation = new TranslateAnimation(TranslateAnimation
                .RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation
                .RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        translationAnimation.setDuration(TRANSLATE_DURATION);
        translationAnimation.setFillAfter(true);
        return translationAnimation;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation alphaOutAnimation = new AlphaAnimation(1, 0);
        alphaOutAnimation.setDuration(ALPHA_DURATION);
        alphaOutAnimation.setFillAfter(true);
        return alphaOutAnimation;
    }

    /**
     * Any exception from popping is caught and printed, so a failed pop leaves the panel shown
     * without a crash.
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
        // Starts the out-animations on the views while they are being torn down.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    /**
     * Receives the chosen payType, either 0 or a PayHelper constant, and the selected count.
     */
    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType, int count);
    }
}
