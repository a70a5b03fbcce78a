/*
 * Declares the binding for the service contract detail layout. It exposes a file section, a house
 * section with its own list and an item list, and holds a bindable ContractViewDetailResponse. The
 * static inflate and bind helpers give callers this type, and the subclass supplies setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class ServiceContractDetailBinding extends ViewDataBinding  {
    /**
     * This field is read through getVo and written only by the subclass's setVo.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse mVo;

  public final android.widget.LinearLayout fileLayout;
  public final android.widget.LinearLayout houseLayout;
  /**
   * Both lists use the support NoScrollListView type rather than a plain ListView.
   */
  public final cn.telvobex.support.view.NoScrollListView houseList;
  public final cn.telvobex.support.view.NoScrollListView itemList;

  protected ServiceContractDetailBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout fileLayout
    , android.widget.LinearLayout houseLayout
    , cn.telvobex.support.view.NoScrollListView houseList
    , cn.telvobex.support.view.NoScrollListView itemList
  ) {
    super( bindingComponent, root, localFieldCount);
    this.fileLayout = fileLayout;
    this.houseLayout = houseLayout;
    this.houseList = houseList;
    this.itemList = itemList;
  }
  /**
   * The implementation decides whether setting a new vo also triggers a rebind.
   */
  public abstract void setVo(cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse Vo);
  public cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse getVo()   {
    return mVo;
  }
    public static ServiceContractDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ServiceContractDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates service_contract_detail; attachToRoot controls whether the new view is added to
    // root.
    return (ServiceContractDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_contract_detail, root, attachToRoot, component);
  }
    public static ServiceContractDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ServiceContractDetailBinding inflate(LayoutInflater inflater, Object component) {
    // The result is not attached to any parent.
    return (ServiceContractDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_contract_detail, null, false, component);
  }
    public static ServiceContractDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ServiceContractDetailBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from service_contract_detail.
    return (ServiceContractDetailBinding)bind(component, view, R.layout.service_contract_detail);
  }
}
