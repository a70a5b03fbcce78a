/*
 * Declares the views and the bindable vo variable of the home_grid_item_2 layout, together with
 * static factories that inflate that layout or attach to an existing view. A concrete subclass
 * supplies setVo and the logic that pushes vo onto the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;

public abstract class HomeGridItem2Binding extends android.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView mainGirdImgv;
    public final android.widget.TextView mainGirdTv;
    @Bindable
    protected ModuleVO mVo;

    protected HomeGridItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.ImageView mainGirdImgv
        , android.widget.TextView mainGirdTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }
    public abstract void setVo(ModuleVO Vo);
    public ModuleVO getVo() {
        return mVo;
    }

    /**
     * Uses the default DataBindingComponent; the overloads that take an explicit component are
     * deprecated.
     */
    public static HomeGridItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeGridItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeGridItem2Binding)inflateInternal(inflater, R.layout.home_grid_item_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    public static HomeGridItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeGridItem2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeGridItem2Binding)inflateInternal(inflater, R.layout.home_grid_item_2, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view was inflated from
     * home_grid_item_2.
     */
    public static HomeGridItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeGridItem2Binding bind(View view, Object bindingComponent) {
        return (HomeGridItem2Binding)bind(bindingComponent, view, R.layout.home_grid_item_2);
    }
}
