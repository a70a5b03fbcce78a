/*
 * Typed view holder for the res_v5_title_item2 layout. It exposes the root FrameLayout as
 * cardParent and holds one bindable VenuesVO item, while a subclass decides how that item reaches
 * the views. Every static inflate and bind overload ends in the ViewDataBinding helpers with this
 * one layout id, so the layout resource and this class must stay in step. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import android.widget.FrameLayout;

import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;
import cn.telvobex.gxfz.R;

public abstract class ResV5TitleItem2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardParent;
    /**
     * Read through getItem. Subclasses write it in setItem, which also schedules the rebind. It is
     * null unless set.
     */
    @Bindable
    protected VenuesVO mItem;

    protected ResV5TitleItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardParent = cardParent;
    }

    @Nullable
    public VenuesVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResV5TitleItem2Binding) ViewDataBinding.<ResV5TitleItem2Binding>inflateInternal(inflater, R.layout.res_v5_title_item2, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TitleItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ResV5TitleItem2Binding) ViewDataBinding.<ResV5TitleItem2Binding>inflateInternal(inflater, R.layout.res_v5_title_item2, null, false, component);
    }

    @NonNull
    public static ResV5TitleItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TitleItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the res_v5_title_item2 layout id, so the view must come from
        // that layout for the cast to hold.
        return (ResV5TitleItem2Binding) bind(component, view, R.layout.res_v5_title_item2);
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable VenuesVO item);
}
