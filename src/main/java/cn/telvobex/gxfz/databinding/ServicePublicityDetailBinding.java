/*
 * Declares the binding for the service_publicity_detail layout, which shows one ParkPropagandaVO.
 * Callers inflate or bind it through the static methods, then supply the data with setVo. The
 * concrete subclass stores the object in mVo, marks itself dirty, and later copies the item's
 * title, content, contacts and phone into the layout's text views. The public fields give direct
 * access to the attachment list, its empty tip, the file section, the title view and the toolbar.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class ServicePublicityDetailBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollRecyclerView attachmentList;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final TextView title;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolbarLayout;
    /**
     * Last value passed to setVo; getVo returns it, the subclass reads it on each binding pass,
     * and it may be null.
     */
    @Bindable
    protected ParkPropagandaVO mVo;
    /**
     * Unlike mVo, the view fields are final and are set once here from views the subclass takes
     * out of its bindings array.
     */
    protected ServicePublicityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollRecyclerView attachmentList, TextView emptyTip, LinearLayout fileLayout, TextView title, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentList = attachmentList;
        this.emptyTip = emptyTip;
        this.fileLayout = fileLayout;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implemented by the subclass, which stores the value, flags the binding dirty and schedules a
     * rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ParkPropagandaVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ParkPropagandaVO getVo() {
        // Returns the stored reference itself; it is null until setVo is called, or after
        // setVo(null).
        return mVo;
    }

    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and becomes the parent of the inflated view only when
        // attachToRoot is true.
        return ViewDataBinding.<ServicePublicityDetailBinding>inflateInternal(inflater, R.layout.service_publicity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePublicityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ServicePublicityDetailBinding>inflateInternal(inflater, R.layout.service_publicity_detail, null, false, component);
    }

    public static ServicePublicityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicePublicityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a service_publicity_detail layout; the base class's result
        // is cast to this abstract type.
        return (ServicePublicityDetailBinding)bind(component, view, R.layout.service_publicity_detail);
    }
}
