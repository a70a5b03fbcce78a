/*
 * Declares the typed view holder for the rush_buy_one_yuan_goods_take_award_3 layout. It exposes
 * that layout's views as final fields and holds one bindable MyWinningDetailResponse variable.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id to
 * the data binding runtime and cast the result. The concrete subclass implements setVo and pushes
 * the response's values into the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public abstract class RushBuyOneYuanGoodsTakeAward3Binding extends ViewDataBinding {

    /**
     * Read by getVo and written through the subclass's setVo, which also marks it dirty and
     * requests a rebind; assigning it any other way would not refresh the views.
     */
    @Bindable
    protected MyWinningDetailResponse mVo;

    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final ResizableImageView header;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final Button shareBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final EditText userNoEdt;

    /**
     * Receives views the subclass has already found in the inflated hierarchy; localFieldCount is
     * the number of observable fields the runtime tracks for this binding.
     */
    protected RushBuyOneYuanGoodsTakeAward3Binding(Object bindingComponent, View root, int localFieldCount,
                                                   LinearLayout cardView, ResizableImageView header, LoadingMaskView loadingMaskView,
                                                   Button saveBtn, Button shareBtn, TextView titleTv, View toolbarLayout,
                                                   EditText userNoEdt) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.header = header;
        this.loadingMaskView = loadingMaskView;
        this.saveBtn = saveBtn;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
        this.toolbarLayout = toolbarLayout;
        this.userNoEdt = userNoEdt;
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind; null is
     * accepted and clears the bound texts.
     */
    public abstract void setVo(@Nullable MyWinningDetailResponse vo);

    @Nullable
    public MyWinningDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static RushBuyOneYuanGoodsTakeAward3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters registered there take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RushBuyOneYuanGoodsTakeAward3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id into root, attaching it only when attachToRoot is
        // true, and returns the binding object for that layout.
        return (RushBuyOneYuanGoodsTakeAward3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_one_yuan_goods_take_award_3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RushBuyOneYuanGoodsTakeAward3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RushBuyOneYuanGoodsTakeAward3Binding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view has no parent and the caller must
        // add getRoot() to a container itself.
        return (RushBuyOneYuanGoodsTakeAward3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_one_yuan_goods_take_award_3, null, false, bindingComponent);
    }

    public static RushBuyOneYuanGoodsTakeAward3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RushBuyOneYuanGoodsTakeAward3Binding bind(View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (RushBuyOneYuanGoodsTakeAward3Binding) bind(bindingComponent, view, R.layout.rush_buy_one_yuan_goods_take_award_3);
    }
}
