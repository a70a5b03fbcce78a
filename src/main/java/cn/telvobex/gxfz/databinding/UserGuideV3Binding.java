/*
 * Exposes eleven views of the user_guide_v3 layout as final fields: four RelativeLayouts, four
 * LinearLayouts, two ImageViews and a TextView. It also supplies static inflate and bind helpers
 * for that layout. UserGuideV3BindingImpl and UserGuideV3BindingW1080dpH1800dpMdpiImpl both extend
 * it and resolve the same ids into these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.user_guide_v3.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class UserGuideV3Binding extends ViewDataBinding {
    public final RelativeLayout card;
    public final LinearLayout findLayout;
    public final LinearLayout findTipLayout;
    public final ImageView imageView;
    public final RelativeLayout pay;
    public final LinearLayout payLayout;
    public final LinearLayout payTipLayout;
    public final ImageView perHomePay;
    public final RelativeLayout scan;
    public final TextView textView;
    public final RelativeLayout voucher;
    /**
     * Each view is stored by position. Several parameters share a type (findLayout, findTipLayout,
     * payLayout and payTipLayout are all LinearLayouts), so a subclass that passes them in the
     * wrong order still compiles but wires the wrong views.
     */
    protected UserGuideV3Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout card, LinearLayout findLayout, LinearLayout findTipLayout, ImageView imageView, RelativeLayout pay, LinearLayout payLayout, LinearLayout payTipLayout, ImageView perHomePay, RelativeLayout scan, TextView textView, RelativeLayout voucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.findLayout = findLayout;
        this.findTipLayout = findTipLayout;
        this.imageView = imageView;
        this.pay = pay;
        this.payLayout = payLayout;
        this.payTipLayout = payTipLayout;
        this.perHomePay = perHomePay;
        this.scan = scan;
        this.textView = textView;
        this.voucher = voucher;
    }
    public static UserGuideV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component; root and
        // attachToRoot are passed on untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserGuideV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal for user_guide_v3 is cast to this abstract type, so either
        // concrete subclass can be returned.
        return (UserGuideV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.user_guide_v3, root, attachToRoot, bindingComponent);
    }
    public static UserGuideV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserGuideV3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller must place getRoot() into a
        // hierarchy.
        return (UserGuideV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.user_guide_v3, null, false, bindingComponent);
    }
    public static UserGuideV3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserGuideV3Binding bind(View view, Object bindingComponent) {
        // The view should be the root of a tree inflated from user_guide_v3, since the lookup uses
        // that layout id and the result is cast to this type.
        return (UserGuideV3Binding)bind(bindingComponent, view, R.layout.user_guide_v3);
    }
}
