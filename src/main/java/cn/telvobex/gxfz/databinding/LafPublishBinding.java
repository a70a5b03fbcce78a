/*
 * Exposes the eight id-carrying views of the laf_publish layout as public final fields: a
 * SegmentView, a RecyclerView, a send TextView, a tip row with its button and text, a toolbar view
 * and an EditText. Its static inflate and bind methods build a binding for that layout or attach
 * one to an existing view. The shorter overloads forward to the component-taking ones with
 * DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LafPublishBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.SegmentView checkType;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final android.widget.LinearLayout tip;
    @NonNull
    public final android.widget.ImageView tipBtn;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.EditText topicContent;
    /**
     * The parameter order is fixed, so the subclass must cast each slot of its bindings array to
     * the type at the matching position.
     */
    protected LafPublishBinding(Object bindingComponent, View root_, int localFieldCount
        , cn.telvobex.support.view.SegmentView checkType
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView send
        , android.widget.LinearLayout tip
        , android.widget.ImageView tipBtn
        , android.widget.TextView tipText
        , android.view.View toolbarLayout
        , android.widget.EditText topicContent
    ) {
        // Each view is assigned once and never reassigned, so the fields always refer to the tree
        // this binding was created for.
        super(bindingComponent, root_, localFieldCount);
        this.checkType = checkType;
        this.recyclerView = recyclerView;
        this.send = send;
        this.tip = tip;
        this.tipBtn = tipBtn;
        this.tipText = tipText;
        this.toolbarLayout = toolbarLayout;
        this.topicContent = topicContent;
    }

    @NonNull
    public static cn.telvobex.gxfz.databinding.LafPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the new views are
        // not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LafPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.laf_publish and casts the result; the cast holds only while that
        // layout is bound by a LafPublishBinding subclass.
        return (cn.telvobex.gxfz.databinding.LafPublishBinding)android.databinding.ViewDataBinding.<LafPublishBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.laf_publish, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.gxfz.databinding.LafPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LafPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the views are created detached, with attachToRoot fixed to false.
        return (cn.telvobex.gxfz.databinding.LafPublishBinding)android.databinding.ViewDataBinding.<LafPublishBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.laf_publish, null, false, component);
    }
    public static cn.telvobex.gxfz.databinding.LafPublishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.telvobex.gxfz.databinding.LafPublishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from laf_publish rather than inflating a new one.
        return (cn.telvobex.gxfz.databinding.LafPublishBinding)bind(component, view, cn.telvobex.gxfz.R.layout.laf_publish);
    }
}
