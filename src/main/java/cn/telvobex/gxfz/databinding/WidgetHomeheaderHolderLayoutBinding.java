/*
 * Gives typed access to the views of the widget_homeheader_holder_layout layout: a banner, four
 * image and text pairs, four icon and title pairs, two blur images and their containers. The
 * static inflate methods build a fresh view tree from that layout, while the bind methods wrap a
 * tree that already exists. Both end in base class calls that return an instance of a subclass,
 * which fills these final fields once.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.banner.XBanner;

public abstract class WidgetHomeheaderHolderLayoutBinding extends ViewDataBinding {

    /**
     * The subclass casts this view out of the layout, so the element under R.id.banner must be an
     * XBanner or building the binding fails.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView homeI1;

    @NonNull
    public final ImageView homeI2;

    @NonNull
    public final ImageView homeI3;

    @NonNull
    public final ImageView homeI4;

    @NonNull
    public final LinearLayout homeLatestLl;

    @NonNull
    public final TextView homeT1;

    @NonNull
    public final TextView homeT2;

    @NonNull
    public final TextView homeT3;

    @NonNull
    public final TextView homeT4;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final ImageView ivBlurMask;

    @NonNull
    public final LinearLayout llYft;

    @NonNull
    public final LinearLayout yftPayIcon;

    @NonNull
    public final TextView yftPayTitle;

    @NonNull
    public final LinearLayout yftRechargeIcon;

    @NonNull
    public final TextView yftRechargeTitle;

    @NonNull
    public final LinearLayout yftScanIcon;

    @NonNull
    public final TextView yftScanTitle;

    @NonNull
    public final LinearLayout yftTransferIcon;

    @NonNull
    public final TextView yftTransferTitle;

    /**
     * Receives views already found in the tree, in the same order as the fields; _localFieldCount
     * is how many observable fields the base class tracks, and the subclass shown passes zero.
     */
    protected WidgetHomeheaderHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XBanner banner, LinearLayout content, ImageView homeI1, ImageView homeI2, ImageView homeI3,
        ImageView homeI4, LinearLayout homeLatestLl, TextView homeT1, TextView homeT2, TextView homeT3,
        TextView homeT4, ImageView ivBlur, ImageView ivBlurMask, LinearLayout llYft, LinearLayout yftPayIcon,
        TextView yftPayTitle, LinearLayout yftRechargeIcon, TextView yftRechargeTitle, LinearLayout yftScanIcon,
        TextView yftScanTitle, LinearLayout yftTransferIcon, TextView yftTransferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.content = content;
        this.homeI1 = homeI1;
        this.homeI2 = homeI2;
        this.homeI3 = homeI3;
        this.homeI4 = homeI4;
        this.homeLatestLl = homeLatestLl;
        this.homeT1 = homeT1;
        this.homeT2 = homeT2;
        this.homeT3 = homeT3;
        this.homeT4 = homeT4;
        this.ivBlur = ivBlur;
        this.ivBlurMask = ivBlurMask;
        this.llYft = llYft;
        this.yftPayIcon = yftPayIcon;
        this.yftPayTitle = yftPayTitle;
        this.yftRechargeIcon = yftRechargeIcon;
        this.yftRechargeTitle = yftRechargeTitle;
        this.yftScanIcon = yftScanIcon;
        this.yftScanTitle = yftScanTitle;
        this.yftTransferIcon = yftTransferIcon;
        this.yftTransferTitle = yftTransferTitle;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class and casts the binding it returns to this
        // type.
        return (WidgetHomeheaderHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_homeheader_holder_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the new view is not attached and its root layout parameters are not
        // read; the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetHomeheaderHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WidgetHomeheaderHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_homeheader_holder_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static WidgetHomeheaderHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetHomeheaderHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can choose the binding for that layout.
        return (WidgetHomeheaderHolderLayoutBinding)bind(component, view, R.layout.widget_homeheader_holder_layout);
    }
}
