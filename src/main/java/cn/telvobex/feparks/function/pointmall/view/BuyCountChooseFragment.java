/*
 * A bottom panel for choosing a quantity and a payment method before buying. The unit price in fen
 * and the remaining stock arrive through the arguments bundle, and the total is recomputed each
 * time the count changes. The buy button checks the count, passes the pay type and count to the
 * registered listener, then pops the back stack. The panel and its backdrop animate in when
 * created and out in onDestroyView. A tag radio group is filled with a fixed list of 33 options.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.CountSelectorView;

import java.util.ArrayList;
import java.util.List;

public class BuyCountChooseFragment extends BaseFragment {

    /**
     * Backdrop fade length in milliseconds, longer than the 200 ms panel slide.
     */
    private static final int ALPHA_DURATION = 300;
    private static final int TRANSLATE_DURATION = 200;
    public static final String FEE = "FEE";
    public static final String REMAINING_LIMIT = "REMAINING_LIMIT";

    private PointMallPayTypeAndBuyCountChooseViewBinding binding;
    /**
     * Starts as WeChat, so buying without tapping a payment row reports
     * PayHelper.PAY_TYPE_WE_CHAT.
     */
    private int payType = PayHelper.PAY_TYPE_WE_CHAT; // 1 zhifubao 2 wechat 3 yft
    /**
     * Price of one item in fen, read from the FEE argument and multiplied by the count for the
     * total.
     */
    private int unitPrice;//单价
    private OnPayTypeChooseListener onPayTypeChooseListener;
    /**
     * Read from REMAINING_LIMIT and used as the selector's upper bound.
     */
    private int remainingCount;//剩余数量

    public static BuyCountChooseFragment newInstance(int fee, int remainingCount) {
        BuyCountChooseFragment fragment = new BuyCountChooseFragment();
        Bundle args = new Bundle();
        args.putInt(FEE, fee);
        args.putInt(REMAINING_LIMIT, remainingCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.point_mall_pay_type_and_buy_count_choose_view, container, false);
        //关闭软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard tied to whichever view in the activity has focus. If no view has
        // focus, nothing changes.
        if (inputMethodManager.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
            }
        }
        unitPrice = getArguments().getInt(FEE);
        remainingCount = getArguments().getInt(REMAINING_LIMIT);

        // Shows the total for the selector's starting count before the limits are set. For
        // example, a unit price of 1500 and a count of 1 shows 1500 fen as yuan.
        setTotalFee(binding.countSelector.getCount());
        // Remaining stock serves as both the maximum and the remaining count for the selector.
        binding.countSelector.setMaxCountAndRemainingCount(remainingCount, remainingCount);
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // This empty handler consumes taps on the panel so they do not reach the backdrop, which
        // closes the fragment.
        binding.panel.setOnClickListener(v -> {
        });
        binding.container.setOnClickListener(v -> myPopBackStack());
        // Reads the count from the selector rather than from the callback argument.
        binding.countSelector.setOnCountSelectListener(count -> setTotalFee(binding.countSelector.getCount()));
        binding.yftLayout.setOnClickListener(v -> setPayType(PayHelper.PAY_TYPE_YFT));
        binding.wechatLayout.setOnClickListener(v -> setPayType(PayHelper.PAY_TYPE_WE_CHAT));
        binding.zhifubaoLayout.setOnClickListener(v -> setPayType(PayHelper.PAY_TYPE_ZHI_FU_BAO));
        binding.buyBtn.setOnClickListener(v -> {
            // A zero count is rejected with a toast before the selector's own purchase check runs.
            if (binding.countSelector.getCount() == 0) {
                ToastUtils.showToast("购买数量必须大于0");
                return;
            }
            // When the selector refuses the count, the method returns, the panel stays open and no
            // listener is called.
            if (!binding.countSelector.isCanBuy(binding.countSelector.getCount()))
                return;
            // With no listener set, the choice is dropped but the panel still closes.
            if (onPayTypeChooseListener != null)
                onPayTypeChooseListener.onPayTypeChoose(payType, binding.countSelector.getCount());
            myPopBackStack();
        });

        FormViewVO model = new FormViewVO();
        model.setColumnName("尺寸");
        model.setColumnDesc("尺寸");

        // Three keyed options plus 30 generated ones, all of the latter keyed "4", give 33
        // entries. Duplicate keys are kept as they are.
        List<FormReferenceVO> promptList = new ArrayList<>();

        FormReferenceVO reference_1 = new FormReferenceVO();
        reference_1.setKey("1");
        reference_1.setValue("好的");
        promptList.add(reference_1);

        FormReferenceVO reference_2 = new FormReferenceVO();
        reference_2.setKey("2");
        reference_2.setValue("好的2");
        promptList.add(reference_2);

        FormReferenceVO reference_3 = new FormReferenceVO();
        reference_3.setKey("3");
        reference_3.setValue("好的3");
        promptList.add(reference_3);

        for (int i = 0; i < 30; i++) {
            FormReferenceVO reference_4 = new FormReferenceVO();
            reference_4.setKey("4");
            reference_4.setValue("搞个长的吧" + i);
            promptList.add(reference_4);
        }

        model.setPromptList(promptList);

        // Only the prompt list is passed to the tag group.
        binding.tagRadioGroup.setViewContent(promptList);

        return binding.getRoot();
    }

    /**
     * Multiplies in fen and then formats as yuan, so a unit price of 250 and a count of 3 give 750
     * fen. A product above the int range wraps before it is formatted.
     */
    private void setTotalFee(int count) {
        binding.totalFeeTv.setText(StringUtils.convertFen2Yuan(unitPrice * count));
    }

    /**
     * Stores the type and lights its icon while graying the other two. An unrecognised type is
     * stored but leaves the icons unchanged.
     */
    private void setPayType(int type) {
        payType = type;
        if (type == PayHelper.PAY_TYPE_WE_CHAT) {
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (type == PayHelper.PAY_TYPE_ZHI_FU_BAO) {
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (type == PayHelper.PAY_TYPE_YFT) {
            binding.yftIcon.setImageResource(R.drawable.icon_yft);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }

    /**
     * Slides the panel up from one full own height below its position into place.
     */
    private Animation createTranslationInAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        translateAnimation.setDuration(TRANSLATE_DURATION);
        return translateAnimation;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(ALPHA_DURATION);
        return alphaAnimation;
    }

    /**
     * Reverse of the slide in. fillAfter keeps the panel at its end position once the animation
     * finishes.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        translateAnimation.setDuration(TRANSLATE_DURATION);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Backdrop fade out. fillAfter holds it fully transparent after 300 ms.
     */
    private Animation createAlphaOutAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(ALPHA_DURATION);
        alphaAnimation.setFillAfter(true);

        return alphaAnimation;
    }

    /**
     * Any exception from getting the fragment manager or popping is printed and swallowed, so the
     * click handler does not throw.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the slide-out and fade-out animations, then calls the base teardown.
     */
    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    /**
     * Receives the chosen pay type constant and a count above zero that passed the selector's
     * check.
     */
    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType, int count);
    }

}
