/*
 * Declares the typed view handle for the res_test layout. It has four public final view fields
 * filled by the subclass constructor, a bindable ResDetailResponse variable, and static factories.
 * The inflate overloads inflate R.layout.res_test through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component on to a deprecated Object-component version.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class ResTestBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public final android.widget.RelativeLayout container;
    public final android.widget.ListView list;
    public final android.widget.LinearLayout topView;
    @Bindable
    protected ResDetailResponse mVo;

    /**
     * Arguments arrive in this fixed order from the implementation's constructor. Reordering the
     * parameters here requires matching the casts there, or views land in the wrong fields.
     */
    protected ResTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.RelativeLayout container
        , android.widget.ListView list
        , android.widget.LinearLayout topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.list = list;
        this.topView = topView;
    }
    /**
     * Abstract, so the implementation decides what else happens when vo is set.
     */
    public abstract void setVo(ResDetailResponse Vo);
    public ResDetailResponse getVo() {
        return mVo;
    }
    public static ResTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ResTestBinding>inflateInternal(inflater, R.layout.res_test, root, attachToRoot, component);
    }
    public static ResTestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResTestBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach. The root element's layout parameters are
        // therefore not applied until a caller adds the view to a container.
        return ViewDataBinding.<ResTestBinding>inflateInternal(inflater, R.layout.res_test, null, false, component);
    }
    public static ResTestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResTestBinding bind(android.view.View view, Object component) {
        // The view must come from res_test. R.layout.res_test is passed so the base bind resolves
        // this layout's binding, and the cast narrows the result to ResTestBinding.
        return (ResTestBinding)bind(component, view, R.layout.res_test);
    }
}
