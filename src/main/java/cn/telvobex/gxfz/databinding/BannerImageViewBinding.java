/*
 * Declares the views and one string variable, the version name, for the banner image view layout.
 * The constructor stores seven views as public final fields. setVersionName is left to a subclass,
 * and getVersionName returns the stored value. The static inflate and bind methods create the
 * binding for banner_image_view, and the overloads without a component go through
 * DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

public abstract class BannerImageViewBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView adTextview;
    @NonNull
    public final android.widget.LinearLayout clauseLi;
    @NonNull
    public final TextView csTextview;
    @NonNull
    public final android.widget.RelativeLayout imgBg;
    @NonNull
    public final android.widget.LinearLayout shareApp;
    @NonNull
    public final TextView versionCode;
    @NonNull
    public final android.widget.LinearLayout versionUpdateLi;
    // variables
    @Bindable
    protected String mVersionName;

    /**
     * Arguments are stored in declaration order; three parameters are TextViews, so a subclass
     * passing them in the wrong order would compile but swap the views.
     */
    protected BannerImageViewBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , TextView adTextview
        , android.widget.LinearLayout clauseLi
        , TextView csTextview
        , android.widget.RelativeLayout imgBg
        , android.widget.LinearLayout shareApp
        , TextView versionCode
        , android.widget.LinearLayout versionUpdateLi
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adTextview = adTextview;
        this.clauseLi = clauseLi;
        this.csTextview = csTextview;
        this.imgBg = imgBg;
        this.shareApp = shareApp;
        this.versionCode = versionCode;
        this.versionUpdateLi = versionUpdateLi;
    }
    /**
     * Left abstract so that each subclass decides how a new value reaches the views.
     */
    public abstract void setVersionName(@Nullable String VersionName);
    @Nullable
    public String getVersionName() {
        return mVersionName;
    }
    @NonNull
    public static BannerImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
    @NonNull
    public static BannerImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates banner_image_view and returns its binding; the cast assumes
        // that layout maps to this class.
        return (BannerImageViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.banner_image_view, root, attachToRoot, component);
     }
    @NonNull
    public static BannerImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static BannerImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view starts detached.
        return (BannerImageViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.banner_image_view, null, false, component);
     }
    @NonNull
    public static BannerImageViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static BannerImageViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated, using the banner_image_view
        // layout id.
        return (BannerImageViewBinding)bind(component, view, cn.telvobex.gxfz.R.layout.banner_image_view);
     }
}
