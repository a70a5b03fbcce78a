/*
 * Gives typed access to the views of the topic_new_detail_vote_head_layout resource, which carries
 * the same head images, titles and included toolbar as the picture head plus a vote title, vote
 * list and vote button. It creates this binding either by inflating the layout or by binding a
 * view that is already inflated. The runtime supplies the concrete instance and fills the fields
 * through the protected constructor. That constructor registers the included toolbar binding as a
 * child so lifecycle and rebind calls reach it. Each factory without a component delegates with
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class TopicNewDetailVoteHeadLayoutBinding extends android.databinding.ViewDataBinding {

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

    @NonNull
    public final TextView voteBtn;

    @NonNull
    public final RecyclerView voteRecyclerView;

    @NonNull
    public final TextView voteTitle;

    /**
     * Views arrive positionally, and several share a type (three TextViews after the toolbar, two
     * before it), so the subclass's argument order alone decides which view lands in which field.
     */
    protected TopicNewDetailVoteHeadLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView headImg
        , TextView headSubTitle
        , TextView headTitle
        , ImageView img
        , IncludeToolbarHeadNotBgLayoutBinding toolbarLayout
        , TextView voteBtn
        , RecyclerView voteRecyclerView
        , TextView voteTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headImg = headImg;
        this.headSubTitle = headSubTitle;
        this.headTitle = headTitle;
        this.img = img;
        this.toolbarLayout = toolbarLayout;
        // Sits between assignments but only depends on toolbarLayout already being set; the vote
        // fields that follow are plain views.
        setContainedBinding(this.toolbarLayout);
        this.voteBtn = voteBtn;
        this.voteRecyclerView = voteRecyclerView;
        this.voteTitle = voteTitle;
    }

    public static TopicNewDetailVoteHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailVoteHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must place getRoot() into a hierarchy
        // itself.
        return (TopicNewDetailVoteHeadLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_vote_head_layout, null, false, bindingComponent);
    }

    public static TopicNewDetailVoteHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TopicNewDetailVoteHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true the
        // view is added to it.
        return (TopicNewDetailVoteHeadLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.topic_new_detail_vote_head_layout, root, attachToRoot, bindingComponent);
    }

    public static TopicNewDetailVoteHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicNewDetailVoteHeadLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of this layout; the cast assumes the runtime maps this layout id
        // to this binding type.
        return (TopicNewDetailVoteHeadLayoutBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.topic_new_detail_vote_head_layout);
    }

}
