/*
 * Holds typed references to three views of the transfer_history_list_activity layout and offers
 * static ways to get such a holder, either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. As a result, every path
 * ends in ViewDataBinding.inflateInternal or bind with this one layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;

import com.yydcdut.sdlv.SlideAndDragListView;

public abstract class TransferHistoryListActivityBinding extends ViewDataBinding {
    public final SlideAndDragListView hisList;
    public final LinearLayout thransferHistoryError;
    public final View toolbarWrap;
    /**
     * The view arguments are stored by position, so a subclass must pass them in the order
     * hisList, thransferHistoryError, toolbarWrap; they are final and set only here.
     */
    protected TransferHistoryListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideAndDragListView hisList, LinearLayout thransferHistoryError, View toolbarWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hisList = hisList;
        this.thransferHistoryError = thransferHistoryError;
        this.toolbarWrap = toolbarWrap;
    }
    public static TransferHistoryListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferHistoryListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal for this layout id is cast to this type; root and
        // attachToRoot are passed through unchanged.
        return (TransferHistoryListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_activity, root, attachToRoot, bindingComponent);
    }
    public static TransferHistoryListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferHistoryListActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated tree is not attached; the
        // caller must add getRoot() to a hierarchy itself.
        return (TransferHistoryListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_activity, null, false, bindingComponent);
    }
    public static TransferHistoryListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferHistoryListActivityBinding bind(View view, Object bindingComponent) {
        // The view should be the root of a tree inflated from transfer_history_list_activity,
        // since the lookup is keyed by that layout id and the result is cast to this type.
        return (TransferHistoryListActivityBinding)bind(bindingComponent, view, R.layout.transfer_history_list_activity);
    }
}
