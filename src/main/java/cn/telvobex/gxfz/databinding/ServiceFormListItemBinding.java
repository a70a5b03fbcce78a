/*
 * Exposes the views of the service_form_list_item layout: a container, three text rows (title,
 * status, creation time) and a vote icon. It also holds a FormListItemVO layout variable. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with that
 * layout id. The short forms pass DataBindingUtil's default component. The concrete subclass fills
 * these views from the variable.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.gxfz.R;

/**
 * Each field is final and set once by the constructor, in the slot order the concrete binding
 * maps.
 */
public abstract class ServiceFormListItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView createTime;
    public final TextView status;
    public final TextView title;
    public final ImageView vote;
    /**
     * Read by getVo and written only by the subclass's setVo, which also schedules a rebind.
     */
    @Bindable
    protected FormListItemVO mVo;

    protected ServiceFormListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView createTime, TextView status, TextView title,
        ImageView vote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.createTime = createTime;
        this.status = status;
        this.title = title;
        this.vote = vote;
    }

    /**
     * Setting a value marks the binding dirty so the texts and icon are recomputed on the next
     * pass.
     */
    public abstract void setVo(FormListItemVO vo);

    public FormListItemVO getVo() {
        return mVo;
    }

    /**
     * Meant for list adapters: pass the parent with attachToRoot false so the item takes the
     * parent's layout parameters.
     */
    public static ServiceFormListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFormListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.service_form_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller supplies layout parameters when it adds the view.
     */
    public static ServiceFormListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFormListItemBinding inflate(LayoutInflater inflater,
         Object component) {
        return inflateInternal(inflater, R.layout.service_form_list_item, null, false, component);
    }

    /**
     * The view must be the root of a service_form_list_item layout; the result is cast to this
     * type.
     */
    public static ServiceFormListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceFormListItemBinding bind(View view, Object component
          ) {
        return (ServiceFormListItemBinding)bind(component, view, R.layout.service_form_list_item);
    }
}
