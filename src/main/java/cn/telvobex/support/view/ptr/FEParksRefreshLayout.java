/*
 * Sets up a pull-to-refresh frame with fixed timings, resistance and a classic header, and passes
 * each header position change to an optional listener. Every constructor runs initView, which
 * installs one header as both the header view and a UI handler. The listener field is read at each
 * callback, so it can be set or cleared at any time.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

public class FEParksRefreshLayout extends VpPtrFrameLayout {

    private OnUIPositionChange onUIPositionChange;

    public FEParksRefreshLayout(Context context) {
        super(context);
        initView();
    }

    public FEParksRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FEParksRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setDurationToClose(200);
        setDurationToCloseHeader(1000);
        setKeepHeaderWhenRefresh(true);
        // Refresh starts on release rather than as soon as the pull passes the threshold, and a
        // ratio of 1 puts that threshold at the full header height.
        setPullToRefresh(false);
        setRatioOfHeaderHeightToRefresh(1f);

        setResistance(1.7f);

        disableWhenHorizontalMove(true);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext()) {
            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
                super.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);

                if (onUIPositionChange != null) {
                    onUIPositionChange.onUIPositionChange(ptrIndicator);
                }
            }
        };

        header.setPadding(0, PtrLocalDisplay.dp2px(15f), 0, 0);
        setHeaderView(header);
        // Registering the header as a UI handler is what makes its onUIPositionChange run, and the
        // listener with it.
        addPtrUIHandler(header);
    }

    public void setOnUIPositionChange(OnUIPositionChange onUIPositionChange) {
        this.onUIPositionChange = onUIPositionChange;
    }

    public interface OnUIPositionChange {
        void onUIPositionChange(PtrIndicator indicator);
    }
}
