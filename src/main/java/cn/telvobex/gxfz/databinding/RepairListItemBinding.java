/*
 * Declares the public view fields and the bindable Vo property for the repair_list_item layout,
 * leaving setVo to the concrete binding. The constructor stores the four views it is given. The
 * static inflate and bind helpers create or attach a binding of this type through the base class,
 * using the default binding component when none is passed.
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

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.gxfz.R;

public abstract class RepairListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout timeContainer;
    /**
     * The last PropertyRepairVO given to setVo, null until then.
     */
    @Bindable
    protected PropertyRepairVO mVo;

    /**
     * Views arrive already cast, in alphabetical field order; in the implementation cardView is
     * slot 0, the layout root, so it is the same object as the binding's root view.
     */
    protected RepairListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , CardView cardView
        , TextView content
        , LinearLayout timeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cardView = cardView;
        this.content = content;
        this.timeContainer = timeContainer;
    }

    public abstract void setVo(@Nullable PropertyRepairVO Vo);
    @Nullable
    public PropertyRepairVO getVo() {
        return mVo;
    }

    @NonNull
    public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RepairListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RepairListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_list_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from repair_list_item, using the default component.
     */
    public static RepairListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepairListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RepairListItemBinding)bind(bindingComponent, view, R.layout.repair_list_item);
    }
}
