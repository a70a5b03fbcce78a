/*
 * A full-size, vertically centred overlay that switches between three states: loading, which shows
 * only a frame animation; load error, which shows a tip text; and empty list, which shows a tip
 * and an image. The overridden setVisibility ties the animation to the view, so hiding the mask
 * with GONE stops the animation and any other visibility restarts it. In the error and empty
 * states a tap on the mask calls the registered reload listener, and in the error state the tap
 * also switches back to loading. A Handler lets callers hide the mask after a delay.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ViewLoadingMaskBinding;
import cn.telvobex.support.utils.StringUtils;

public class LoadingMaskView extends LinearLayout {

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    private ViewLoadingMaskBinding mBinding;

    private TextView tip;
    private ImageView emptyImg;
    private Context context;

    private AnimationDrawable loadingAniDrawable;
    private OnReloadClickListener onReloadClickListener;

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        iniContent();
    }

    private void iniContent() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.pay_recharge_bg);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);

        // Inflated with attachToRoot false and then added with wrap-content params, so the inner
        // layout is centred by the CENTER gravity set above.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_loading_mask, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), layoutParams);
        tip = mBinding.loadingTip;
        mBinding.loadingGif.setImageResource(R.drawable.loading_icons);
        // The cast requires loading_icons to be an animation-list drawable, or construction fails
        // with a ClassCastException.
        loadingAniDrawable = (AnimationDrawable) mBinding.loadingGif.getDrawable();

        // Starts the animation at once unless the view was created already gone.
        if (View.GONE == getVisibility()) {
            loadingAniDrawable.stop();
        } else {
            loadingAniDrawable.start();
        }
        emptyImg = mBinding.emptyImg;
    }

    public void setEmptyImg(int resId) {
        if (emptyImg == null) {
            return;
        }
        emptyImg.setImageResource(resId);
    }

    public void setEmptyTip(String tipText) {
        if (tip == null) {
            return;
        }
        tip.setText(tipText);
    }

    public void showLoadErrorTip() {
        showLoadErrorTip(null);
    }

    public void showLoadErrorTip(String errorTip) {
        // setVisibility(VISIBLE) starts the animation, and the stop() calls below then halt it and
        // hide its image, leaving only the tip.
        setVisibility(VISIBLE);
        tip.setVisibility(VISIBLE);
        emptyImg.setVisibility(GONE);
        if (StringUtils.isBlank(errorTip)) {
            stop();
            tip.setText(R.string.load_error);
        } else {
            stop();
            tip.setText(errorTip);
        }
        // Each call replaces the previous click listener, so the last state shown decides what a
        // tap does.
        setOnClickListener(v -> {
            if (onReloadClickListener != null) {
                onReloadClickListener.onReloadClick();
            }
            showLoading();
        });
    }

    public void setBackgroundColor() {
        setBackgroundColor(Color.parseColor("#ffffff"));
    }

    public void showFinishLoad() {
        setVisibility(GONE);
    }

    /**
     * Any message hides the mask whatever its code; the Handler uses the looper of the thread that
     * built the view.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showFinishLoad();
        }
    };

    /**
     * For example, 500 hides the mask after 500 ms, while 0 or a negative value hides it at once.
     * Queued hides are not removed by the other methods, so one still fires after a later
     * showLoading.
     */
    public void showFinishLoad(long delayMillis) {
        if (delayMillis <= 0) {
            showFinishLoad();
        } else {
            myHandler.sendEmptyMessageDelayed(0, delayMillis);
        }
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        tip.setText(R.string.loading);
        tip.setVisibility(View.GONE);
        start();
        emptyImg.setVisibility(GONE);
        // Taps during loading no longer trigger a reload.
        setOnClickListener(null);
    }

    public void showListEmpty() {
        showListEmpty(null);
    }

    public void showListEmpty(String tipText) {
        setVisibility(View.VISIBLE);
        tip.setVisibility(View.VISIBLE);
        if (StringUtils.isBlank(tipText)) {
            tip.setText(R.string.no_data);
        } else {
            tip.setText(tipText);
        }
        stop();
        emptyImg.setVisibility(VISIBLE);
        // Unlike the error state, a tap here only notifies the listener and keeps the empty state
        // on screen.
        setOnClickListener(v -> {
            if (onReloadClickListener != null) {
                onReloadClickListener.onReloadClick();
            }
        });
    }

    public void setReloadListener(OnReloadClickListener onReloadClickListener) {
        this.onReloadClickListener = onReloadClickListener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE counts as shown here, so the animation keeps running while the view is
        // invisible.
        if (View.GONE == visibility) {
            stop();
        } else {

            start();
        }
    }

    public void stop() {
        // The isRunning checks make stop and start safe to call repeatedly, and the animation
        // image is shown only while the animation runs.
        if (loadingAniDrawable.isRunning()) {
            loadingAniDrawable.stop();
            mBinding.loadingGif.setVisibility(View.GONE);
        }
    }

    public void start() {
        if (!loadingAniDrawable.isRunning()) {
            loadingAniDrawable.start();
            mBinding.loadingGif.setVisibility(View.VISIBLE);
        }
    }
}
