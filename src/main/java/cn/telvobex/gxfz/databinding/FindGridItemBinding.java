/*
 * Declares what a binding for the find_grid_item layout provides: seven view references that a
 * concrete subclass passes in, a bindable url property whose setter the subclass implements, and
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * The factories without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the real inflate or bind through ViewDataBinding.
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
import android.widget.TextView;

public abstract class FindGridItemBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected String mUrl;

    protected FindGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, ImageView findGirdImgv, TextView like, TextView time, TextView title, ImageView userImgv, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.findGirdImgv = findGirdImgv;
        this.like = like;
        this.time = time;
        this.title = title;
        this.userImgv = userImgv;
        this.username = username;
    }
    public final TextView comment;
    public final ImageView findGirdImgv;
    public final TextView like;
    public final TextView time;
    public final TextView title;
    public final ImageView userImgv;
    public final TextView username;
    /**
     * Implementations store the url, mark it dirty and schedule a rebind so the image views
     * refresh on the next binding pass.
     */
    public abstract void setUrl(String url);
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static FindGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FindGridItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.find_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static FindGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindGridItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to a container.
        return ViewDataBinding.<FindGridItemBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.find_grid_item, null, false, component);
    }
    public static FindGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindGridItemBinding bind(View view, @Nullable Object component) {
        // The view must come from the find_grid_item layout, because the result is cast to this
        // type.
        return (FindGridItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.find_grid_item);
    }
}
