/*
 * Declares the view handles and a bindable PropertyRepairVO for the repair_list_item layout; the
 * subclass fills the four public views and implements setVo. The static inflate and bind overloads
 * all end in the library's ViewDataBinding helpers with R.layout.repair_list_item. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package cn.telvobex.park.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.park.R;

public abstract class RepairListItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The bound item. It stays null until setVo is called and can be read through getVo.
     */
    @android.databinding.Bindable
    protected PropertyRepairVO mVo;

    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.LinearLayout timeContainer;

    /**
     * The four views arrive already located. This constructor only stores them, so each handle
     * points at the same view for the life of the binding.
     */
    protected RepairListItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView address
        , CardView cardView
        , android.widget.TextView content
        , android.widget.LinearLayout timeContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.cardView = cardView;
        this.content = content;
        this.timeContainer = timeContainer;
    }
    /**
     * Implementations must mark the binding dirty and request a rebind; the item's views change
     * only when that rebind runs.
     */
    public abstract void setVo(@Nullable PropertyRepairVO Vo);
    @Nullable
    public PropertyRepairVO getVo() {
        return mVo;
    }

    @NonNull
    public static RepairListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout parameters but the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RepairListItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepairListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RepairListItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static RepairListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from repair_list_item without inflating it
        // again.
        return (RepairListItemBinding)bind(bindingComponent, view, R.layout.repair_list_item);
    }
}
