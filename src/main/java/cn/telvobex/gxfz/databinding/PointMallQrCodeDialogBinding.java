/*
 * Declares the three views of the points-mall QR-code dialog layout and static factories that
 * inflate point_mall_qr_code_dialog or bind an existing view of it. Overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one, which casts the result
 * to this type. The layout has no binding variable, so a subclass only supplies the views through
 * the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class PointMallQrCodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView pointTip2;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TextView takeBtn;

    /**
     * Stores the views passed in by the concrete subclass; _localFieldCount is forwarded to the
     * base binding.
     */
    protected PointMallQrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView pointTip2, ImageView qrImage, TextView takeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointTip2 = pointTip2;
        this.qrImage = qrImage;
        this.takeBtn = takeBtn;
    }

    @NonNull
    public static PointMallQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointMallQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout, attaching it to root only when attachToRoot is true, and
        // casts the generated binding.
        return (PointMallQrCodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_mall_qr_code_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PointMallQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointMallQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root is returned detached, without parent layout params.
        return (PointMallQrCodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_mall_qr_code_dialog, null, false, component);
    }

    public static PointMallQrCodeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointMallQrCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class creates for the given view.
        return (PointMallQrCodeDialogBinding) bind(component, view, R.layout.point_mall_qr_code_dialog);
    }
}
