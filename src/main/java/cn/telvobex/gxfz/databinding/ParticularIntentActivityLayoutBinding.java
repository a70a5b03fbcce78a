/*
 * Typed view holder for particular_intent_activity_layout that exposes its single FrameLayout as
 * the field fragment, with static inflate and bind helpers that use DataBindingUtil's default
 * component unless a component is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;

public abstract class ParticularIntentActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragment;

    /**
     * Only stores the FrameLayout; a subclass must find it in the inflated view and pass it in.
     */
    protected ParticularIntentActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true and root is not null, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParticularIntentActivityLayoutBinding>inflateInternal(inflater, R.layout.particular_intent_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParticularIntentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ParticularIntentActivityLayoutBinding>inflateInternal(inflater, R.layout.particular_intent_activity_layout, null, false, component);
    }

    public static ParticularIntentActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParticularIntentActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from particular_intent_activity_layout,
        // the layout id given to bind.
        return (ParticularIntentActivityLayoutBinding)bind(component, view, R.layout.particular_intent_activity_layout);
    }
}
