/*
 * Holds the view references and the ProviderVO variable for the service_provider_list_item layout.
 * Its static inflate and bind methods all target that one layout resource. Each overload without a
 * component looks up DataBindingUtil's default component and delegates to the matching overload
 * that takes one; that overload asks ViewDataBinding to inflate or bind and casts the result to
 * this type. A subclass implements setVo, which stores into mVo, the field that getVo reads.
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

public abstract class ServiceProviderListItemBinding extends ViewDataBinding {

@NonNull
public final TextView comment;

@NonNull
public final LinearLayout container3;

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
     * The root LinearLayout is exposed as container3. All views are passed in already located and
     * are kept as final fields for the life of the binding.
     */
    protected ServiceProviderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comment, LinearLayout container3, ImageView img, RatingBar ratingbar
        , TextView title, TextView type, LinearLayout typeComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container3 = container3;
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
     * Marked Bindable so that changes can be announced under BR.vo. It is null until setVo runs,
     * and getVo reflects only the last call.
     */
    @Bindable
    @Nullable
    protected ProviderVO mVo;

    @NonNull
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id here is what guarantees the returned object matches this binding type;
     * root and attachToRoot follow LayoutInflater semantics.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceProviderListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_provider_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent with attachToRoot false, so the root view is returned unattached and the
     * caller must place it.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceProviderListItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_provider_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceProviderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated service_provider_list_item layout, since the result
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServiceProviderListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.service_provider_list_item);
    }
}
