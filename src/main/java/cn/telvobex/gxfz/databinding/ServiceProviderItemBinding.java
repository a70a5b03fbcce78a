/*
 * Holds the view references and the ProviderVO variable for the service_provider_item layout. It
 * also offers static inflate and bind entry points, and every one of them resolves to that layout
 * resource. The overloads without a component fetch DataBindingUtil's default component and
 * forward it to the overloads that take one, which return the concrete binding through
 * ViewDataBinding. The abstract setVo is implemented by a subclass that stores the value in mVo
 * and schedules a rebind, so getVo returns whatever setVo last stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProviderVO;

public abstract class ServiceProviderItemBinding extends ViewDataBinding {

@NonNull
public final TextView comment;

@NonNull
public final LinearLayout container;

@NonNull
public final ImageView img;

@NonNull
public final RatingBar ratingbar;

@NonNull
public final TextView title;

@NonNull
public final TextView type;

@NonNull
public final LinearLayout typeComment;

    /**
     * _localFieldCount tells the base class how many observable fields it must watch. The view
     * arguments arrive already resolved and are kept once as final fields.
     */
    protected ServiceProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comment, LinearLayout container, ImageView img, RatingBar ratingbar
        , TextView title, TextView type, LinearLayout typeComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container = container;
        this.img = img;
        this.ratingbar = ratingbar;
        this.title = title;
        this.type = type;
        this.typeComment = typeComment;
    }

    public abstract void setVo(@Nullable ProviderVO vo);

    @Nullable
    public ProviderVO getVo() {
        return mVo;
    }

    /**
     * Marked Bindable so that notifyPropertyChanged with BR.vo can refer to it. It stays null, and
     * getVo returns null, until setVo is called.
     */
    @Bindable
    @Nullable
    protected ProviderVO mVo;

    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here is what makes the cast to ServiceProviderItemBinding hold; root
     * and attachToRoot follow the usual LayoutInflater rules.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceProviderItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_provider_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceProviderItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_provider_item, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceProviderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from an inflated service_provider_item layout, because the result is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServiceProviderItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.service_provider_item);
    }
}
