/*
 * Declares the binding for the service_release_detail layout, which holds a ReleaseGoodsVO in the
 * bindable field mVo. Callers inflate or bind it with the static methods and supply data through
 * setVo, which a subclass implements. Views for contact, content, date, phone, the image area, the
 * main content area and the toolbar are exposed as final fields. The constructor fills each of
 * them once.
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

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    /**
     * Container typed as LinearLayout; nothing in this class puts content into it.
     */
    @NonNull
    public final LinearLayout imageWrap;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final TextView phone;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolbarLayout;
    /**
     * Set through the subclass's setVo and returned by getVo; null until something is set.
     */
    @Bindable
    protected ReleaseGoodsVO mVo;
    /**
     * Each of the seven view arguments is stored as given, and the base class receives the binding
     * component, the root view and the local field count.
     */
    protected ServiceReleaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contact, TextView content, TextView date, LinearLayout imageWrap, LinearLayout mainContent, TextView phone, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.content = content;
        this.date = date;
        this.imageWrap = imageWrap;
        this.mainContent = mainContent;
        this.phone = phone;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store vo in mVo; the declared parameter accepts null.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ReleaseGoodsVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ReleaseGoodsVO getVo() {
        // Returns the stored reference itself, not a copy.
        return mVo;
    }

    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ServiceReleaseDetailBinding>inflateInternal(inflater, R.layout.service_release_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ServiceReleaseDetailBinding>inflateInternal(inflater, R.layout.service_release_detail, null, false, component);
    }

    public static ServiceReleaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceReleaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a service_release_detail layout; the base class's result is
        // cast to this abstract type.
        return (ServiceReleaseDetailBinding)bind(component, view, R.layout.service_release_detail);
    }
}
