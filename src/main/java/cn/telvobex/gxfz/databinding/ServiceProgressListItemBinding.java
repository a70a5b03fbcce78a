/*
 * Declares the typed binding for the service_progress_list_item layout. It exposes the process
 * ImageView and the time and title text views, and holds the row's ServiceProgressVO in mVo. Every
 * inflate and bind overload resolves R.layout.service_progress_list_item through ViewDataBinding
 * and casts to this type. setVo is abstract, so the subclass returned by those calls decides how
 * the value reaches the views, while getVo reads the field directly.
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

import cn.telvobex.feparks.model.vo.ServiceProgressVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceProgressListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView process;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @Bindable
    protected ServiceProgressVO mVo;

    /**
     * Only assigns the views supplied by the subclass constructor.
     */
    protected ServiceProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView process, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.process = process;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ServiceProgressListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProgressListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ServiceProgressListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_progress_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceProgressListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceProgressListItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return (ServiceProgressListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_progress_list_item, null, false, component);
    }

    public static ServiceProgressListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceProgressListItemBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ServiceProgressListItemBinding) bind(component, view, R.layout.service_progress_list_item);
    }

    /**
     * Accepts null; what a null value does to the views depends on the subclass.
     */
    public abstract void setVo(@Nullable ServiceProgressVO vo);

    @Nullable
    public ServiceProgressVO getVo() {
        return mVo;
    }
}
