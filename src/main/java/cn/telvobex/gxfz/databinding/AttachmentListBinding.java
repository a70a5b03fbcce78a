/*
 * Exposes the four views of the attachment list layout: an outer layout, a tip area with its text,
 * and a ListViewWithoutScroll. It holds no data variables. The subclass supplies the views, and
 * the static inflate and bind methods build the binding for the attachment_list layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.telvobex.support.view.ListViewWithoutScroll;

public abstract class AttachmentListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ListViewWithoutScroll attachmentList;
    /**
     * This is the layout's root; the subclass passes binding slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout attachmentShow;
    @NonNull
    public final TextView attachmentTip;
    @NonNull
    public final android.widget.LinearLayout attachmentTipLayout;

    /**
     * Arguments are stored in declaration order; the two LinearLayout parameters share a type, so
     * passing them swapped would compile but mix up the root and the tip area.
     */
    protected AttachmentListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , ListViewWithoutScroll attachmentList
        , android.widget.LinearLayout attachmentShow
        , TextView attachmentTip
        , android.widget.LinearLayout attachmentTipLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentList = attachmentList;
        this.attachmentShow = attachmentShow;
        this.attachmentTip = attachmentTip;
        this.attachmentTipLayout = attachmentTipLayout;
    }
    @NonNull
    public static AttachmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
    @NonNull
    public static AttachmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates attachment_list and returns its binding; the cast assumes that
        // layout maps to this class.
        return (AttachmentListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.attachment_list, root, attachToRoot, component);
     }
    @NonNull
    public static AttachmentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static AttachmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view starts detached.
        return (AttachmentListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.attachment_list, null, false, component);
     }
    @NonNull
    public static AttachmentListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static AttachmentListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated, using the attachment_list layout
        // id.
        return (AttachmentListBinding)bind(component, view, cn.telvobex.gxfz.R.layout.attachment_list);
     }
}
