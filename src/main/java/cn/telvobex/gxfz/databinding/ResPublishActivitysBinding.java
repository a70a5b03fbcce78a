/*
 * Exposes the views of the res_publish_activitys layout as public final fields and provides
 * inflate and bind factories that return this type. The layout has no binding variables, so there
 * is no setter or getter, and callers read and write the views directly, for example the EditText
 * contents or the isProxy check box state. The constructor only stores the views passed in. The
 * factories go through ViewDataBinding.inflateInternal or bind with the res_publish_activitys
 * layout ID.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class ResPublishActivitysBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final EditText area;
    @NonNull
    public final Button bookBtn;
    @NonNull
    public final LinearLayout bookBtnLyr;
    @NonNull
    public final TextView infoType;
    @NonNull
    public final CheckBox isProxy;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final EditText numPerson;
    @NonNull
    public final EditText publisher;
    @NonNull
    public final EditText publisherAddressEt;
    @NonNull
    public final EditText resName;
    @NonNull
    public final ScrollView scrollWrap;
    @NonNull
    public final ImageView showInfoType;
    @NonNull
    public final ImageView showType;
    @NonNull
    public final ImageView startLocation;
    @NonNull
    public final EditText summary;
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final EditText tel;
    @NonNull
    public final TextView textNum;
    /**
     * Typed as a plain View, so callers must cast it before using anything beyond the View API.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView typeName;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this parameter order.
     * The local field count goes on to the base class.
     */
    protected ResPublishActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText address
        , EditText area
        , Button bookBtn
        , LinearLayout bookBtnLyr
        , TextView infoType
        , CheckBox isProxy
        , TextView newsListTitle
        , EditText numPerson
        , EditText publisher
        , EditText publisherAddressEt
        , EditText resName
        , ScrollView scrollWrap
        , ImageView showInfoType
        , ImageView showType
        , ImageView startLocation
        , EditText summary
        , NewTakePhontoGridView takePhotoGrid
        , EditText tel
        , TextView textNum
        , View toolbarLayout
        , TextView typeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.area = area;
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.infoType = infoType;
        this.isProxy = isProxy;
        this.newsListTitle = newsListTitle;
        this.numPerson = numPerson;
        this.publisher = publisher;
        this.publisherAddressEt = publisherAddressEt;
        this.resName = resName;
        this.scrollWrap = scrollWrap;
        this.showInfoType = showInfoType;
        this.showType = showType;
        this.startLocation = startLocation;
        this.summary = summary;
        this.takePhotoGrid = takePhotoGrid;
        this.tel = tel;
        this.textNum = textNum;
        this.toolbarLayout = toolbarLayout;
        this.typeName = typeName;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters for the inflated view.
     */
    @NonNull
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the cast relies on the layout ID resolving to a
     * binding of this type.
     */
    @NonNull
    @Deprecated
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResPublishActivitysBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_publish_activitys, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResPublishActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResPublishActivitysBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_publish_activitys, null, false, component);
    }
    /**
     * Wraps a view already inflated from res_publish_activitys instead of inflating a new one, so
     * the view passed in is expected to come from that layout.
     */
    @NonNull
    public static ResPublishActivitysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResPublishActivitysBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResPublishActivitysBinding)bind(component, view, cn.telvobex.gxfz.R.layout.res_publish_activitys);
    }
}
