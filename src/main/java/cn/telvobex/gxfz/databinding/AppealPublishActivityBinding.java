/*
 * Holds ten view references for the appeal-publishing screen: two edit fields, a type label and
 * icon, a title, a counter, a scroll area, a toolbar view and a button with its layout. The class
 * declares no data variables, so it only passes views through. The subclass finds the views and
 * gives them to the constructor. The static inflate and bind methods create the binding for the
 * appeal_publish_activity layout, and the overloads without a component go through
 * DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AppealPublishActivityBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView bookBtn;
    @NonNull
    public final android.widget.LinearLayout bookBtnLyr;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final android.widget.EditText resTitle;
    @NonNull
    public final android.widget.ScrollView scrollWrap;
    @NonNull
    public final ImageView showType;
    @NonNull
    public final android.widget.EditText summary;
    @NonNull
    public final TextView textNum;
    /**
     * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
     */
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView typeName;

    /**
     * The parameter order must match the arguments the subclass passes; swapping two of the same
     * type, such as the two EditText views, would compile but wire the wrong fields.
     */
    protected AppealPublishActivityBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , TextView bookBtn
        , android.widget.LinearLayout bookBtnLyr
        , TextView newsListTitle
        , android.widget.EditText resTitle
        , android.widget.ScrollView scrollWrap
        , ImageView showType
        , android.widget.EditText summary
        , TextView textNum
        , android.view.View toolbarLayout
        , android.widget.TextView typeName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bookBtn = bookBtn;
        this.bookBtnLyr = bookBtnLyr;
        this.newsListTitle = newsListTitle;
        this.resTitle = resTitle;
        this.scrollWrap = scrollWrap;
        this.showType = showType;
        this.summary = summary;
        this.textNum = textNum;
        this.toolbarLayout = toolbarLayout;
        this.typeName = typeName;
    }
    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates appeal_publish_activity and returns its binding; the cast
        // assumes that layout maps to this class.
        return (AppealPublishActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.appeal_publish_activity, root, attachToRoot, component);
     }
    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static AppealPublishActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, and the view is not attached.
        return (AppealPublishActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.appeal_publish_activity, null, false, component);
     }
    @NonNull
    public static AppealPublishActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static AppealPublishActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated, using the
        // appeal_publish_activity layout id.
        return (AppealPublishActivityBinding)bind(component, view, cn.telvobex.gxfz.R.layout.appeal_publish_activity);
     }
}
