/*
 * Provides the abstract view binding for the service_hall_main layout. It exposes typed references
 * to ten views: a card, a container layout, several text views, two image views and a
 * non-scrolling grid view. It also holds the ForumVO currently bound. Static inflate and bind
 * factories create or wrap the view tree for R.layout.service_hall_main and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setForumVO and decide which views show which ForumVO values.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ServiceHallMainBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView createdAndSourceTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView repostCount;
    @NonNull
    public final NoScrollGridView thumbnailGrdv;
    @NonNull
    public final ImageView thumbnailImgv;
    @Bindable
    protected ForumVO mForumVO;

    /**
     * Subclasses must pass the views in exactly this parameter order. The superclass constructor
     * receives only the component, root and local field count.
     */
    protected ServiceHallMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cardView, TextView commentCount, RelativeLayout container, TextView contentTv,
                                     TextView createdAndSourceTv, TextView nameTv, ImageView profileImage, TextView repostCount,
                                     NoScrollGridView thumbnailGrdv, ImageView thumbnailImgv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.commentCount = commentCount;
        this.container = container;
        this.contentTv = contentTv;
        this.createdAndSourceTv = createdAndSourceTv;
        this.nameTv = nameTv;
        this.profileImage = profileImage;
        this.repostCount = repostCount;
        this.thumbnailGrdv = thumbnailGrdv;
        this.thumbnailImgv = thumbnailImgv;
    }

    public abstract void setForumVO(@Nullable ForumVO forumVO);

    @Nullable
    public ForumVO getForumVO() {
        // Returns the last value handed to setForumVO, or null if none has been set.
        return mForumVO;
    }

    @NonNull
    public static ServiceHallMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the base ViewDataBinding to this type. root and attachToRoot are forwarded
        // unchanged.
        return (ServiceHallMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceHallMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the root view.
        return (ServiceHallMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_main, null, false, bindingComponent);
    }

    public static ServiceHallMainBinding bind(@NonNull View view) {
        // Uses the default component when wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceHallMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the service_hall_main layout id, so the view should come from
        // that layout.
        return (ServiceHallMainBinding) bind(bindingComponent, view, R.layout.service_hall_main);
    }
}
