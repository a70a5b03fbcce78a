/*
 * Gives typed access to the thirteen named views of the topic_new_detail_picture_item_layout
 * resource: a CheckBox, text, images, a loading mask, two RecyclerViews and a reply button group.
 * It also builds this binding by inflating the layout or by binding a view that is already
 * inflated. The concrete instance comes from the data binding runtime, which fills every field
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling. Unlike the head layouts, there is no
 * included binding, so the constructor only assigns fields.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class TopicNewDetailPictureItemLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox agreeBtn;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgHead;

    /**
     * Project-specific view type from cn.telvobex.support.view; only its reference is kept here.
     */
    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final TextView name;

    /**
     * Two RecyclerView references share a type with nothing else but each other, so their order in
     * the constructor decides which one is which.
     */
    @NonNull
    public final RecyclerView recyclerViewIcon;

    @NonNull
    public final RecyclerView recyclerViewReply;

    @NonNull
    public final LinearLayout replyBtn;

    @NonNull
    public final ImageView replyIcon;

    @NonNull
    public final TextView replyTv;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes views positionally. Four TextViews, three ImageViews and two
     * LinearLayouts share types, so a reordered argument still compiles but puts a view in the
     * wrong field.
     */
    protected TopicNewDetailPictureItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox agreeBtn
        , LinearLayout contentLayout
        , ImageView imgDelete
        , ImageView imgHead
        , LoadingMaskView loadingMaskView
        , TextView name
        , RecyclerView recyclerViewIcon
        , RecyclerView recyclerViewReply
        , LinearLayout replyBtn
        , ImageView replyIcon
        , TextView replyTv
        , TextView time
        , TextView tvContent
    ) {
        // The subclass passes 0 for localFieldCount, so this binding tracks no observable sources.
        super(bindingComponent, root, localFieldCount);
        this.agreeBtn = agreeBtn;
        this.contentLayout = contentLayout;
        this.imgDelete = imgDelete;
        this.imgHead = imgHead;
        this.loadingMaskView = loadingMaskView;
        this.name = name;
        this.recyclerViewIcon = recyclerViewIcon;
        this.recyclerViewReply = recyclerViewReply;
        this.replyBtn = replyBtn;
        this.replyIcon = replyIcon;
        this.replyTv = replyTv;
        this.time = time;
        this.tvContent = tvContent;
    }

    /**
     * Delegates with the default component, which may be null when the app installs none.
     */
    public static TopicNewDetailPictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailPictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds getRoot() to a
        // container, e.g. inside an adapter's view holder creation.
        return (TopicNewDetailPictureItemLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_picture_item_layout, null, false, bindingComponent);
    }

    public static TopicNewDetailPictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailPictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout parameters.
        return (TopicNewDetailPictureItemLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_picture_item_layout, root, attachToRoot, bindingComponent);
    }

    public static TopicNewDetailPictureItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewDetailPictureItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the cast relies on the runtime resolving this
        // layout id to this binding type.
        return (TopicNewDetailPictureItemLayoutBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.topic_new_detail_picture_item_layout);
    }

}
