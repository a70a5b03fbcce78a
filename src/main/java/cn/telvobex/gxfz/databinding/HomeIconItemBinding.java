/*
 * Abstract binding for the home_icon_item layout that exposes its image and caption views and a
 * ModuleVO slot. The static inflate and bind methods hand R.layout.home_icon_item to the data
 * binding library and cast what it returns. Subclasses provide setVo and the binding pass.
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

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;

public abstract class HomeIconItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mainGirdImgv;
    @NonNull
    public final TextView mainGirdTv;
    /**
     * Holds the model passed to setVo; getVo returns it, and it is null until set.
     */
    @Bindable
    protected ModuleVO mVo;

    protected HomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView mainGirdImgv
, TextView mainGirdTv
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }
    public abstract void setVo(@Nullable ModuleVO Vo);

    @Nullable
    public ModuleVO getVo() {
        return mVo;
    }

    /**
     * Uses the default binding component. root may be null, and the view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_icon_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the result is not attached anywhere.
     */
    @NonNull
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_icon_item, null, false, bindingComponent);
    }
    @NonNull
    public static HomeIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component as an Object and pass it straight
     * through.
     */
    @NonNull
    @Deprecated
    public static HomeIconItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeIconItemBinding)bind(bindingComponent, view, R.layout.home_icon_item);
    }
}
