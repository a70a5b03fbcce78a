/*
 * Declares the SiteTimeVO variable of a time entry layout that exposes no views by id, plus static
 * helpers that inflate res_v5_meetingroom_time_item or bind an existing view of it. The overloads
 * using the default component forward to the deprecated ones, which call inflateInternal or bind
 * and cast the result. setItem is left to the concrete subclass, which stores mItem and triggers
 * the rebind.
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

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.R;

public abstract class ResV5MeetingroomTimeItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read back by getItem.
     */
    @Bindable
    protected SiteTimeVO mItem;

    /**
     * No views are passed because this layout exposes none by id.
     */
    protected ResV5MeetingroomTimeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable SiteTimeVO Item);
    @Nullable
    public SiteTimeVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5MeetingroomTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_meetingroom_time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached binding, so the caller must add its root to a parent, for example
        // inside a list adapter.
        return (ResV5MeetingroomTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_meetingroom_time_item, null, false, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomTimeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view that was already inflated from this layout.
        return (ResV5MeetingroomTimeItemBinding)bind(bindingComponent, view, R.layout.res_v5_meetingroom_time_item);
    }
}
