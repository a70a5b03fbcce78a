/*
 * Declares the view handles and the ModuleVO slot for the home_grid_item layout, plus the static
 * entry points that inflate or bind it. Each entry point passes R.layout.home_grid_item to the
 * data binding library and casts the result to this type. Subclasses supply setVo and the binding
 * pass that reads mVo.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;

public abstract class HomeGridItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView mainGirdImgv;
    @NonNull
    public final TextView mainGirdTv;
    /**
     * Set through a subclass's setVo and read back by getVo; it stays null until a model is given.
     */
    @Bindable
    protected ModuleVO mVo;

    protected HomeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, RelativeLayout container
, ImageView mainGirdImgv
, TextView mainGirdTv
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }
    public abstract void setVo(@Nullable ModuleVO Vo);

    @Nullable
    public ModuleVO getVo() {
        return mVo;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. If root is null, nothing is
     * attached.
     */
    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_grid_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_grid_item, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an inflated home_grid_item layout.
     */
    @NonNull
    public static HomeGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGridItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeGridItemBinding)bind(bindingComponent, view, R.layout.home_grid_item);
    }
}
