/*
 * Abstract binding for one complaint_list_item row: it exposes the card, its container and the
 * delete view, holds the current ComplaintVO in the bindable mVo field, and supplies inflate and
 * bind factories for that layout. setVo is left to the subclass, which stores the object, marks it
 * dirty and queues a rebind. getVo returns whatever was last set, or null before any call.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.R;

public abstract class ComplaintListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView delete;

    @Bindable
    protected ComplaintVO mVo;

    protected ComplaintListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , LinearLayout container
        , TextView delete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cardView = cardView;
                this.container = container;
                this.delete = delete;
    }

    /**
     * Implementations must update mVo and queue a rebind so the row reflects the new object.
     */
    public abstract void setVo(@Nullable ComplaintVO Vo);

    @Nullable
    public ComplaintVO getVo() {
        return mVo;
    }

    @NonNull
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent with attachToRoot false gives the row layout params from that parent
        // without adding it.
        return (ComplaintListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ComplaintListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.complaint_list_item, null, false, bindingComponent);
    }

    public static ComplaintListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplaintListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from complaint_list_item.
        return (ComplaintListItemBinding)bind(bindingComponent, view, R.layout.complaint_list_item);
    }
}
