/*
 * Declares the typed holder for the service_contract_item layout. It exposes the CardView root, a
 * LinearLayout container and a Button, and holds the ContractVO that the subclass renders. inflate
 * and bind resolve through ViewDataBinding with R.layout.service_contract_item, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.gxfz.R;

public abstract class ServiceContractItemBinding extends ViewDataBinding {
    /**
     * The root view at binding slot 0; container and viewBtn come from slots 6 and 7, which are
     * mapped by view id, and get no values from vo.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button viewBtn;

    /**
     * Written only by the subclass's setVo; getVo returns null until that has been called.
     */
    @Bindable

    protected ContractVO mVo;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the three views from fixed slots of
     * its bindings array.
     */
    protected ServiceContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, LinearLayout container, Button viewBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;

        this.viewBtn = viewBtn;
    }

    /**
     * Implemented by the subclass to store vo, set a dirty bit and schedule a rebind.
     */
    public abstract void setVo(@Nullable ContractVO vo);

    @Nullable
    public ContractVO getVo() {
        return mVo;
    }
    /**
     * With attachToRoot false, root only provides layout params; the default binding component is
     * filled in.
     */
    @NonNull
    public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds; the type argument
        // gives this type without a cast.
        return ViewDataBinding.<ServiceContractItemBinding>inflateInternal(inflater, R.layout.service_contract_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the returned root has no layout params from a container.
        return ViewDataBinding.<ServiceContractItemBinding>inflateInternal(inflater, R.layout.service_contract_item, null, false, component);
    }

    @NonNull
    public static ServiceContractItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceContractItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from service_contract_item.
        return (ServiceContractItemBinding)bind(component, view, R.layout.service_contract_item);
    }
}
