/*
 * Declares a plain String variable for a tip entry layout that exposes no views by id, with static
 * helpers that inflate res_v5_meetingroom_tip_item or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work and cast the result. The concrete subclass implements setItem and moves mItem into the
 * view.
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

import cn.telvobex.gxfz.R;

public abstract class ResV5MeetingroomTipItemBinding extends ViewDataBinding {
    /**
     * Holds the tip text itself, not a model object; getItem returns it unchanged.
     */
    @Bindable
    protected String mItem;

    protected ResV5MeetingroomTipItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5MeetingroomTipItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_meetingroom_tip_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ResV5MeetingroomTipItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_meetingroom_tip_item, null, false, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomTipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomTipItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for a view of this layout.
        return (ResV5MeetingroomTipItemBinding)bind(bindingComponent, view, R.layout.res_v5_meetingroom_tip_item);
    }
}
