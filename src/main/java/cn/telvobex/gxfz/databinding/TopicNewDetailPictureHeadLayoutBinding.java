/*
 * Gives typed access to the views of the topic_new_detail_picture_head_layout resource and creates
 * its binding, either by inflating that layout or by binding a view that is already inflated. The
 * data binding runtime builds the concrete instance and fills the public fields through the
 * protected constructor. The constructor also registers the included toolbar binding as a child,
 * so the runtime can pass lifecycle and rebind calls down to it. Each factory without a component
 * argument delegates to its sibling using DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class TopicNewDetailPictureHeadLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView headSubTitle;

    @NonNull
    public final TextView headTitle;

    @NonNull
    public final ImageView img;

    @Nullable
    public final IncludeToolbarHeadNotBgLayoutBinding toolbarLayout;

    protected TopicNewDetailPictureHeadLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView headImg
        , TextView headSubTitle
        , TextView headTitle
        , ImageView img
        , IncludeToolbarHeadNotBgLayoutBinding toolbarLayout
    ) {
        // localFieldCount comes from the subclass and sets how many observable sources the runtime
        // tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.headImg = headImg;
        this.headSubTitle = headSubTitle;
        this.headTitle = headTitle;
        this.img = img;
        this.toolbarLayout = toolbarLayout;
        // Must follow the assignment above, because it registers whatever the field holds at that
        // moment as a child binding.
        setContainedBinding(this.toolbarLayout);
    }

    public static TopicNewDetailPictureHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailPictureHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new root unattached, so the caller must
        // add getRoot() to a hierarchy itself.
        return (TopicNewDetailPictureHeadLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_picture_head_layout, null, false, bindingComponent);
    }

    public static TopicNewDetailPictureHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailPictureHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, the root only supplies layout parameters,
        // following the usual LayoutInflater rules.
        return (TopicNewDetailPictureHeadLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_picture_head_layout, root, attachToRoot, bindingComponent);
    }

    public static TopicNewDetailPictureHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewDetailPictureHeadLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout; the cast relies on the runtime
        // mapping this layout id to this binding type.
        return (TopicNewDetailPictureHeadLayoutBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.topic_new_detail_picture_head_layout);
    }

}
