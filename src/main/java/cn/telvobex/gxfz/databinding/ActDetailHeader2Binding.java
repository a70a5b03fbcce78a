/*
 * Declares the views and the single bindable variable of the act_detail_header2 layout, plus
 * static factories that inflate or bind it. mVo holds the ActivityDetailResponse the header shows.
 * The subclass implements setVo, and getVo here reads the stored value back. Factories without a
 * component use DataBindingUtil's default component and go through the deprecated overloads, which
 * pass R.layout.act_detail_header2 to ViewDataBinding and cast the result.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class ActDetailHeader2Binding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final ImageView imgMask;
    @NonNull
    public final TextView join;
    @NonNull
    public final Button joinBtn;
    @NonNull
    public final TextView organizer;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    @Bindable
    protected ActivityDetailResponse mVo;
    /**
     * Stores each view reference once; the subclass supplies them cast from its mapped view array.
     */
    protected ActDetailHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, RelativeLayout headerContainer, ImageView imgMask, TextView join,
        Button joinBtn, TextView organizer, TextView time, TextView title, RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.headerContainer = headerContainer;
        this.imgMask = imgMask;
        this.join = join;
        this.joinBtn = joinBtn;
        this.organizer = organizer;
        this.time = time;
        this.title = title;
        this.top = top;
    }
    /**
     * The subclass stores the value here and marks the header for a rebind.
     */
    public abstract void setVo(@Nullable ActivityDetailResponse Vo);
    @Nullable
    public ActivityDetailResponse getVo() {
        return mVo;
    }
    @NonNull
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActDetailHeader2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header2, null, false, component);
    }
    @NonNull
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActDetailHeader2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detail_header2, root, attachToRoot, component);
    }
    @NonNull
    public static ActDetailHeader2Binding bind(@NonNull View view) {
        // The view must be the root of an act_detail_header2 layout, because that layout id is
        // passed with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActDetailHeader2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActDetailHeader2Binding)bind(component, view, R.layout.act_detail_header2);
    }
}
