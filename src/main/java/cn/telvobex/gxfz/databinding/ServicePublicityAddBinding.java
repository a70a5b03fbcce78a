/*
 * Exposes the views of the service_publicity_add layout: four EditText inputs, the add-file image
 * and tip, a TakeFileListView, and the send container with its label. It also provides static
 * inflate and bind methods for that layout. Overloads without a component take DataBindingUtil's
 * default component and delegate to the overloads that accept one, which let ViewDataBinding do
 * the work and cast the result. No variable is bound, so callers read and wire the views through
 * these fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.gallery.TakeFileListView;

public abstract class ServicePublicityAddBinding extends ViewDataBinding {

@NonNull
public final ImageView addFileBtn;

@NonNull
public final TextView addFileTip;

@NonNull
public final EditText contact;

@NonNull
public final EditText content;

@NonNull
public final EditText phone;

@NonNull
public final RelativeLayout send;

@NonNull
public final TextView sendBtn;

@NonNull
public final TakeFileListView takeFileList;

@NonNull
public final EditText title;

    /**
     * All nine views arrive already located and are kept in final fields. Their order must match
     * the order in which the subclass passes its bindings slots.
     */
    protected ServicePublicityAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addFileBtn, TextView addFileTip, EditText contact, EditText content
        , EditText phone, RelativeLayout send, TextView sendBtn, TakeFileListView takeFileList
        , EditText title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFileBtn = addFileBtn;
        this.addFileTip = addFileTip;
        this.contact = contact;
        this.content = content;
        this.phone = phone;
        this.send = send;
        this.sendBtn = sendBtn;
        this.takeFileList = takeFileList;
        this.title = title;
    }


    @NonNull
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id given here is what ensures the cast to ServicePublicityAddBinding is valid;
     * root and attachToRoot follow LayoutInflater rules.
     */
    @NonNull
    @Deprecated
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServicePublicityAddBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_publicity_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller is responsible for
     * attaching the returned root view.
     */
    @NonNull
    @Deprecated
    public static ServicePublicityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServicePublicityAddBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_publicity_add, null, false, bindingComponent);
    }
    @NonNull
    public static ServicePublicityAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated service_publicity_add layout, or the cast to this
     * type fails.
     */
    @NonNull
    @Deprecated
    public static ServicePublicityAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServicePublicityAddBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.service_publicity_add);
    }
}
