/*
 * Slides up a payment-method sheet that shows a fee given by the caller. The user picks one of
 * three methods, and OnPayTypeChooseListener receives the pick when the buy button is pressed.
 * Every way of closing pops the fragment manager's back stack, so the sheet must be shown through
 * a back-stack transaction for closing to remove it. The enter animations run in onCreateView and
 * the exit animations in onDestroyView.
 */
package cn.telvobex.feparks.function.bus.view;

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

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusPayTypeChooseViewBinding;
import cn.telvobex.support.component.BaseFragment;

public class PayTypeChooseFragment extends BaseFragment {

    /**
     * Starts at 1; the three pay layouts set 1, 2 or 3, and the buy button reports whichever value
     * is current.
     */
    private int payType = 1;//1-支付宝 2-微信支付
    private OnPayTypeChooseListener onPayTypeChooseListener;
    private BusPayTypeChooseViewBinding binding;
	private static final int ALPHA_DURATION = 300;
	private static final int TRANSLATE_DURATION = 200;

    /**
     * The fee string is shown exactly as given, without formatting.
     */
    public static PayTypeChooseFragment newInstance(String totalFee){
        PayTypeChooseFragment payTypeChooseView = new PayTypeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1",totalFee);
        payTypeChooseView.setArguments(bundle);
        return payTypeChooseView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bus_pay_type_choose_view, container, false);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides a soft keyboard left open by the previous screen, using the focused view's window
        // token; with no focused view there is no token and the step is skipped.
        if(imm.isActive()){
            View currentFocusedView = getActivity().getCurrentFocus();
            if(currentFocusedView != null){
                imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
            }
        }
        binding.totalFeeTv.setText(getArguments().getString("PARAM_1"));
		// The panel slides in from one panel height below over 200 ms, while the container fades
		// in over 300 ms.
		binding.panel.startAnimation(createTranslationInAnimation());
		binding.container.startAnimation(createAlphaInAnimation());
        // An empty listener still makes the panel clickable, so taps on it stop there instead of
        // reaching views behind it, such as the container that closes the sheet.
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopBackStack();
            }
        });
        binding.yftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(3);
            }
        });
        binding.wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(2);
            }
        });
        binding.zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(1);
            }
        });
        // The choice is reported before the pop; with no listener the sheet just closes.
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onPayTypeChooseListener != null){
                    onPayTypeChooseListener.onPayTypeChoose(payType);
                }
                myPopBackStack();
            }
        });

        return binding.getRoot();
    }

    /**
     * Only 1, 2 and 3 change the icons: the chosen method gets its colored icon and the other two
     * get gray ones. Any other value is stored but the icons are left as they were.
     */
    private void setPayType(int payType) {
        this.payType = payType;
        if(payType == 2){
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        }else if(payType == 1){
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        }else if(payType == 3){
            binding.yftIcon.setImageResource(R.drawable.icon_yft);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener){
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    public interface OnPayTypeChooseListener{
        void onPayTypeChoose(int payType);
    }



	/**
	 * Y goes from 1 to 0 times the view's own height, so the view starts one full height below its
	 * place and rises into it.
	 */
	private Animation createTranslationInAnimation() {
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
				0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
		translateAnimation.setDuration(TRANSLATE_DURATION);

		return translateAnimation;
	}

	private Animation createAlphaInAnimation() {
		AlphaAnimation alphaAnimationIn = new AlphaAnimation(0.f, 1.f);
		alphaAnimationIn.setDuration(ALPHA_DURATION);

		return alphaAnimationIn;
	}

	/**
	 * fillAfter keeps the end state, one height down here and fully transparent in the alpha
	 * version, so the views do not snap back when the animation ends.
	 */
	private Animation createTranslationOutAnimation() {
		TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		mHiddenAction.setDuration(TRANSLATE_DURATION);
		mHiddenAction.setFillAfter(true);

		return mHiddenAction;
	}

	private Animation createAlphaOutAnimation() {
		AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.f, 0.f);
		alphaAnimationOut.setDuration(ALPHA_DURATION);
		alphaAnimationOut.setFillAfter(true);

		return alphaAnimationOut;
	}

    /**
     * popBackStack can throw, for example after the activity has saved its state or when the
     * fragment has no manager. Such exceptions are printed instead of crashing the tap.
     */
    private void myPopBackStack(){
        try {
            getFragmentManager().popBackStack();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        Log.e("BUG","onDestroyView=========");
		// Exit animations start before super.onDestroyView, while the binding's views still exist.
		binding.panel.startAnimation(createTranslationOutAnimation());
		binding.container.startAnimation(createAlphaOutAnimation());
		super.onDestroyView();
    }
}
