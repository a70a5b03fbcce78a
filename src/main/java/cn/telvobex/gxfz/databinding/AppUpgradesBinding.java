/*
 * Holds typed references to six views of the app_upgrades layout, along with a versionName String
 * variable and a downloadSuccess Boolean variable. The abstract setters leave it to the subclass
 * to raise dirty bits and rebind. The static inflate and bind factories go through the data
 * binding library, which builds the concrete binding for R.layout.app_upgrades.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

/**
 * Abstract, so instances come only from the factories below or from a subclass constructor.
 */
public abstract class AppUpgradesBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected String mVersionName;
    /**
     * Boxed so it can be null; AppUpgradesBindingImpl unboxes it with safeUnbox, which turns null
     * into false.
     */
    @Bindable
    protected Boolean mDownloadSuccess;

    @NonNull
    public final android.widget.TextView updateContent;
    @NonNull
    public final android.widget.LinearLayout updateFrame;
    @NonNull
    public final android.widget.Button updateIdCancel;
    @NonNull
    public final android.widget.CheckBox updateIdCheck;
    @NonNull
    public final android.widget.Button updateIdOk;
    @NonNull
    public final android.widget.TextView versionName;

    /**
     * AppUpgradesBindingImpl passes its slots 4, 3, 7, 5, 6 and 1 in this parameter order.
     */
    protected AppUpgradesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView updateContent
            , android.widget.LinearLayout updateFrame
            , android.widget.Button updateIdCancel
            , android.widget.CheckBox updateIdCheck
            , android.widget.Button updateIdOk
            , android.widget.TextView versionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateContent = updateContent;
        this.updateFrame = updateFrame;
        this.updateIdCancel = updateIdCancel;
        this.updateIdCheck = updateIdCheck;
        this.updateIdOk = updateIdOk;
        this.versionName = versionName;
    }

    /**
     * In AppUpgradesBindingImpl this stores the value, raises bit 0x1, notifies BR.versionName and
     * requests a rebind.
     */
    public abstract void setVersionName(@Nullable String VersionName);

    @Nullable
    public String getVersionName() {
        // Null until setVersionName is called.
        return mVersionName;
    }

    /**
     * In AppUpgradesBindingImpl this raises bit 0x2 and notifies BR.downloadSuccess before
     * requesting a rebind.
     */
    public abstract void setDownloadSuccess(@Nullable Boolean DownloadSuccess);

    @Nullable
    public Boolean getDownloadSuccess() {
        // Can be null, both before the first set and after setting null.
        return mDownloadSuccess;
    }

    @NonNull
    public static AppUpgradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpgradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.app_upgrades mapping to this binding class.
        return (AppUpgradesBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_upgrades, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpgradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent and is not attached.
        return (AppUpgradesBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_upgrades, null, false, bindingComponent);
    }

    public static AppUpgradesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpgradesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated app_upgrades root instead of inflating one.
        return (AppUpgradesBinding) bind(bindingComponent, view, R.layout.app_upgrades);
    }
}
