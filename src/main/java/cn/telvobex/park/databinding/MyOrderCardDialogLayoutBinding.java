/*
 * Provides typed access to the views of the my_order_card_dialog_layout layout and to its single
 * bindable order value. The four final fields hold the cancel image, the code image, the container
 * and the recharge button, in the order a concrete subclass passes them. The subclass implements
 * setVo and decides how a new order reaches the views. The static helpers inflate the layout or
 * bind an existing view, and return it typed as this class.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

/**
 * Instances come from the static inflate or bind helpers, which return the concrete subclass for
 * this layout.
 */
public abstract class MyOrderCardDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView codeView1;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView rechargeBtn;
    /**
     * Protected so the subclass's setVo can store the order; it stays null until set.
     */
    @Bindable
    protected PointMallOrderVO mVo;

    /**
     * _localFieldCount tells the superclass how many observable slots to track; the views are
     * stored in argument order.
     */
    protected MyOrderCardDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, ImageView codeView1, LinearLayout container, TextView rechargeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.codeView1 = codeView1;
        this.container = container;
        this.rechargeBtn = rechargeBtn;
    }

    /**
     * Null is accepted; the implementation decides whether a change triggers a rebind.
     */
    public abstract void setVo(@Nullable PointMallOrderVO vo);

    @Nullable
    public PointMallOrderVO getVo() {
        return mVo;
    }

    /**
     * Delegates with the default binding component; attachToRoot true adds the inflated tree to
     * root.
     */
    @NonNull
    public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding that is created for the new
        // views.
        return ViewDataBinding.<MyOrderCardDialogLayoutBinding>inflateInternal(inflater, cn.telvobex.park.R.layout.my_order_card_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyOrderCardDialogLayoutBinding>inflateInternal(inflater, cn.telvobex.park.R.layout.my_order_card_dialog_layout, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this dialog layout, because the binding is
     * resolved by that layout id.
     */
    public static MyOrderCardDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderCardDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyOrderCardDialogLayoutBinding)bind(component, view, cn.telvobex.park.R.layout.my_order_card_dialog_layout);
    }
}
