/*
 * Builds the footer row that the list widgets in this package append to show load-more state: an
 * indeterminate spinner beside a text tip, 40dp tall and centred. Callers switch it between the
 * loading, error and finished looks. In the error look, a tap on the tip notifies the registered
 * reload listener and at once switches the row back to the loading look. The isHide flag remembers
 * a hideLoad call, so a later error does not make the row visible again until showLoading clears
 * it.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;

public class ListFootView extends LinearLayout {

    private ProgressBar loadingBar;
    private TextView tip;
    private Context context;
    private OnReloadClickListener onFootClickListener;
    /**
     * Set by hideLoad and cleared by showLoading; showLoadErrorTip reads it to keep a hidden
     * footer GONE while still switching its children to the error look.
     */
    private boolean isHide = false;

    public ListFootView(Context context) {
        this(context, null);
    }

    public ListFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    private void iniContent() {
        // AbsListView.LayoutParams are used because the view is added as a list footer; the height
        // is fixed at 40dp converted to pixels.
        AbsListView.LayoutParams layoutParams =
                new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtils.dp2px(40));
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER);

        loadingBar = new ProgressBar(context);
        loadingBar.setIndeterminate(true);

        LayoutParams proWrLayoutParams =
                new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.addView(loadingBar, proWrLayoutParams);

        tip = new TextView(context);
        tip.setText(R.string.loading);
        tip.setGravity(Gravity.CENTER);
        LayoutParams tipLayoutParams =
                new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.addView(tip, tipLayoutParams);
    }

    public void showLoadErrorTip() {
        if (isHide) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        loadingBar.setVisibility(GONE);
        tip.setVisibility(VISIBLE);
        tip.setText(R.string.load_error);
        // The tap handler is attached only in the error look; showLoading and showFinishLoad
        // detach it, so taps on the loading text do nothing.
        tip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFootClickListener != null) {
                    onFootClickListener.onReloadClick();
                }
                // The loading look is shown right after the callback, without waiting for its
                // result; the next showLoading, showLoadErrorTip or showFinishLoad call decides
                // what follows.
                loadingBar.setVisibility(VISIBLE);
                tip.setVisibility(VISIBLE);
                tip.setText(R.string.loading);
            }
        });
    }

    /**
     * Hides both children but not the footer itself, so with its fixed-height params it still
     * takes its row.
     */
    public void showFinishLoad() {
        loadingBar.setVisibility(GONE);
        tip.setVisibility(GONE);
        tip.setOnClickListener(null);
        this.setOnClickListener(null);
    }

    /**
     * Shrinks the footer to 1x1 pixel instead of changing visibility; getLayoutParams must return
     * non-null, which holds once iniContent has set params or a parent has assigned them.
     */
    public void hidden() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = 1;
        layoutParams.width = 1;
        setLayoutParams(layoutParams);
    }

    public void hideLoad() {
        setVisibility(GONE);
        isHide = true;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        loadingBar.setVisibility(VISIBLE);
        tip.setVisibility(VISIBLE);
        tip.setText(R.string.loading);
        tip.setOnClickListener(null);
        isHide = false;
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    public OnReloadClickListener getOnFootClickListener() {
        return onFootClickListener;
    }

    public void setOnFootClickListener(OnReloadClickListener onFootClickListener) {
        this.onFootClickListener = onFootClickListener;
    }
}
