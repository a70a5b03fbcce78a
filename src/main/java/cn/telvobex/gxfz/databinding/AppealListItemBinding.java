/*
 * Declares the view references and the vo variable for one appeal list item, and offers static
 * ways to inflate or attach it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those ask ViewDataBinding to
 * build the binding for the appeal_list_item layout and cast the result. The concrete subclass
 * supplies the views through the constructor and implements setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

public abstract class AppealListItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final TextView moreBtn;
    @NonNull
    public final TextView publishtime;
    @NonNull
    public final TextView restype;
    // variables
    @Bindable
    protected cn.telvobex.feparks.model.vo.ReourcesAppealVO mVo;

    /**
     * The views are fixed at construction and exposed as final public fields; localFieldCount
     * tells the parent how many observable fields the subclass tracks.
     */
    protected AppealListItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout container
        , TextView moreBtn
        , TextView publishtime
        , TextView restype
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.moreBtn = moreBtn;
        this.publishtime = publishtime;
        this.restype = restype;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ReourcesAppealVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.ReourcesAppealVO getVo() {
        return mVo;
    }
    @NonNull
    public static AppealListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
    @NonNull
    public static AppealListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates appeal_list_item and returns its binding; the cast assumes that
        // layout maps to this class.
        return (AppealListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.appeal_list_item, root, attachToRoot, component);
     }
    @NonNull
    public static AppealListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static AppealListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view starts detached and without parent layout
        // parameters.
        return (AppealListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.appeal_list_item, null, false, component);
     }
    @NonNull
    public static AppealListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static AppealListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated, using the appeal_list_item
        // layout id.
        return (AppealListItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.appeal_list_item);
     }
}
