/*
 * Declares the view-holding binding for the service_publicity_add_new layout: a form with title,
 * contact, phone and content inputs, a text counter, a photo grid and a send area. The static
 * inflate and bind methods pass the layout resource to the data binding base class. That class
 * builds the concrete binding, which hands each located view to the constructor, and callers then
 * reach the views through the public final fields. No bindable variable is declared, so nothing in
 * this class fills views from data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class ServicePublicityAddNewBinding extends ViewDataBinding {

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

    /**
     * Photo picker grid from the support gallery package, exposed like the plain widgets so
     * callers can read or change its contents directly.
     */
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final EditText title;
    /**
     * Each view argument is stored once in a final field and never reassigned. _localFieldCount
     * goes to the base class as the number of observed local fields, and
     * ServicePublicityAddNewBindingImpl passes 0.
     */
    protected ServicePublicityAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contact, EditText content, EditText phone, RelativeLayout send, TextView sendBtn, NewTakePhontoGridView takePhotoGrid, TextView textNum, EditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.content = content;
        this.phone = phone;
        this.send = send;
        this.sendBtn = sendBtn;
        this.takePhotoGrid = takePhotoGrid;
        this.textNum = textNum;
        this.title = title;
    }

    @NonNull
    public static ServicePublicityAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths end in the same inflateInternal
        // call with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePublicityAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and becomes the parent of the inflated view only when
        // attachToRoot is true.
        return ViewDataBinding.<ServicePublicityAddNewBinding>inflateInternal(inflater, R.layout.service_publicity_add_new, root, attachToRoot, component);
    }

    @NonNull
    public static ServicePublicityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePublicityAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ServicePublicityAddNewBinding>inflateInternal(inflater, R.layout.service_publicity_add_new, null, false, component);
    }

    public static ServicePublicityAddNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicePublicityAddNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a service_publicity_add_new layout; the base bind builds
        // the concrete binding, and the result is cast to this abstract type.
        return (ServicePublicityAddNewBinding)bind(component, view, R.layout.service_publicity_add_new);
    }
}
