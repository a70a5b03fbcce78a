/*
 * Declares the view fields and the provider-detail slot for the service_provider_header layout,
 * along with static factories that inflate the layout or wrap an existing view. The short inflate
 * and bind overloads forward DataBindingUtil's default component to the deprecated long forms,
 * which call inflateInternal or bind with the layout id and cast to this type. A subclass
 * implements setVo to store the ServiceProvidersDetailResponse that getVo hands back.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.ExpandableTextView;

public abstract class ServiceProviderHeaderBinding extends ViewDataBinding {

    /**
     * Provider details shown by this header; the subclass copies them into the views on each
     * rebind.
     */
    @Bindable
    protected ServiceProvidersDetailResponse mVo;

    /**
     * Views arrive from the subclass's bindings array; textview is an ExpandableTextView, while
     * time and title are plain text views.
     */
    protected ServiceProviderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyIntroTip
        , TextView contacts
        , RelativeLayout container
        , ImageView img
        , ExpandableTextView textview
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyIntroTip = companyIntroTip;
        this.contacts = contacts;
        this.container = container;
        this.img = img;
        this.textview = textview;
        this.time = time;
        this.title = title;
    }
    public final TextView companyIntroTip;
    public final TextView contacts;
    public final RelativeLayout container;
    public final ImageView img;
    public final ExpandableTextView textview;
    public final TextView time;
    public final TextView title;


    /**
     * In ServiceProviderHeaderBindingImpl this stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setVo(ServiceProvidersDetailResponse Vo);

    public ServiceProvidersDetailResponse getVo() {
        return mVo;
    }

    public static ServiceProviderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ServiceProviderHeaderBinding)inflateInternal(inflater, R.layout.service_provider_header, root, attachToRoot, bindingComponent);
    }
    public static ServiceProviderHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates unattached with no parent, so the caller adds the root view to a container.
        return (ServiceProviderHeaderBinding)inflateInternal(inflater, R.layout.service_provider_header, null, false, bindingComponent);
    }
    public static ServiceProviderHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceProviderHeaderBinding bind(View view, Object bindingComponent) {
        return (ServiceProviderHeaderBinding)bind(bindingComponent, view, R.layout.service_provider_header);
    }
}
