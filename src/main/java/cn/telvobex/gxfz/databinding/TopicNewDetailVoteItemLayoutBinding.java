/*
 * Gives typed access to six views of the topic_new_detail_vote_item_layout resource: a text, a
 * content container, two images, a loading mask and a RecyclerView. It builds this binding by
 * inflating that layout or by binding an already inflated view. The runtime supplies the concrete
 * instance and calls the protected constructor, which only stores the references because this
 * layout has no included binding. Factories without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class TopicNewDetailVoteItemLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgHead;

    /**
     * A view type from cn.telvobex.support.view; only its reference is held here.
     */
    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final RecyclerView recyclerViewIcon;

    /**
     * Arguments are positional, and imgDelete and imgHead are both ImageViews, so swapping them
     * compiles yet binds the wrong images.
     */
    protected TopicNewDetailVoteItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView content
        , LinearLayout contentLayout
        , ImageView imgDelete
        , ImageView imgHead
        , LoadingMaskView loadingMaskView
        , RecyclerView recyclerViewIcon
    ) {
        // The count passed in sets how many observable sources the runtime tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contentLayout = contentLayout;
        this.imgDelete = imgDelete;
        this.imgHead = imgHead;
        this.loadingMaskView = loadingMaskView;
        this.recyclerViewIcon = recyclerViewIcon;
    }

    public static TopicNewDetailVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: with a null parent and attachToRoot false, the caller must add
        // getRoot() to a container.
        return (TopicNewDetailVoteItemLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_vote_item_layout, null, false, bindingComponent);
    }

    public static TopicNewDetailVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailVoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // contributes layout parameters.
        return (TopicNewDetailVoteItemLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_vote_item_layout, root, attachToRoot, bindingComponent);
    }

    public static TopicNewDetailVoteItemLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewDetailVoteItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of this layout; the cast depends on the runtime resolving this layout
        // id to this binding type.
        return (TopicNewDetailVoteItemLayoutBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.topic_new_detail_vote_item_layout);
    }

}
