/*
 * Holds the views of the release goods publish form. These are EditTexts for contact, phone and
 * content, a date text with a dateBtn image, a textNum text, a NewTakePhontoGridView, and the send
 * layout with its sendBtn text. No variable is declared, so callers read and change these views
 * directly. Static inflate methods build it from the service_release_goods_publish layout, and
 * bind wraps an already inflated view. The short overloads pass DataBindingUtil's default
 * component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class ServiceReleaseGoodsPublishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText contact;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView dateBtn;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.RelativeLayout send;
    @NonNull
    public final android.widget.TextView sendBtn;
    @NonNull
    public final cn.telvobex.support.gallery.NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final android.widget.TextView textNum;

    /**
     * The subclass passes the views found in its slot array. _localFieldCount tells the base class
     * how many observable fields to watch.
     */
    protected ServiceReleaseGoodsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.EditText contact
                , android.widget.EditText content
                , android.widget.TextView date
                , android.widget.ImageView dateBtn
                , android.widget.EditText phone
                , android.widget.RelativeLayout send
                , android.widget.TextView sendBtn
                , cn.telvobex.support.gallery.NewTakePhontoGridView takePhotoGrid
                , android.widget.TextView textNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.content = content;
        this.date = date;
        this.dateBtn = dateBtn;
        this.phone = phone;
        this.send = send;
        this.sendBtn = sendBtn;
        this.takePhotoGrid = takePhotoGrid;
        this.textNum = textNum;

    }
    @NonNull
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, which supplies the layout params. The result is added to root only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_release_goods_publish, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceReleaseGoodsPublishBinding)ViewDataBinding.<ServiceReleaseGoodsPublishBinding>inflateInternal(inflater, R.layout.service_release_goods_publish, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_release_goods_publish, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ServiceReleaseGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceReleaseGoodsPublishBinding)ViewDataBinding.<ServiceReleaseGoodsPublishBinding>inflateInternal(inflater, R.layout.service_release_goods_publish, null, false, component);
    }
    @NonNull
    public static ServiceReleaseGoodsPublishBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ServiceReleaseGoodsPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows it.
        return (ServiceReleaseGoodsPublishBinding)bind(component, view, R.layout.service_release_goods_publish);
    }
}
