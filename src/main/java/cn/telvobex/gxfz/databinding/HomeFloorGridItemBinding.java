/*
 * Base binding for the home_floor_grid_item layout. It holds the item's ImageView, its
 * RelativeLayout and a title TextView, plus one bindable BannerVO. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding and cast the result. bind does the same for a view
 * that is already inflated. Subclasses implement setVo, and getVo returns what that setter stored.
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

public abstract class HomeFloorGridItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainGirdImgv;
    @NonNull
    public final android.widget.RelativeLayout mainGirdLayout;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Stays null until setVo is called; getVo returns it unchanged.
     */
    @Bindable
    protected cn.telvobex.support.view.banner.BannerVO mVo;

    /**
     * The views arrive already looked up by the subclass, and this constructor only keeps them in
     * final fields.
     */
    protected HomeFloorGridItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView mainGirdImgv, android.widget.RelativeLayout mainGirdLayout,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdLayout = mainGirdLayout;
        this.title = title;
    }
    public abstract void setVo(@Nullable cn.telvobex.support.view.banner.BannerVO Vo);
    @Nullable
    public cn.telvobex.support.view.banner.BannerVO getVo() {
        return mVo;
    }

    @NonNull
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of any other type for this layout id would fail this cast with
        // ClassCastException.
        return (HomeFloorGridItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_floor_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFloorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return (HomeFloorGridItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_floor_grid_item, null, false, component);
    }
    public static HomeFloorGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an inflated view of this layout rather than creating a new one.
        return (HomeFloorGridItemBinding)bind(component, view, cn.telvobex.gxfz.R.layout.home_floor_grid_item);
    }
}
