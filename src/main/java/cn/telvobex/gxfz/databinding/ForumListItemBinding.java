/*
 * Binds the forum_list_item layout to a ForumVO. It exposes fourteen views of that layout as final
 * fields, from the card and text views to the thumbnail grid and image, and keeps the bound item
 * in mForumVO. Applying an item to the views is left to the subclass through setForumVO. All the
 * static inflate and bind factories resolve against R.layout.forum_list_item through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ForumListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView commonBtn;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView createdAndSourceTv;
    @NonNull
    public final TextView likeBtn;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView readBtn;
    @NonNull
    public final TextView repostCount;
    @NonNull
    public final View splitView;
    @NonNull
    public final NoScrollGridView thumbnailGrdv;
    @NonNull
    public final ImageView thumbnailImgv;
    /**
     * Only the subclass's setForumVO writes this field, so getForumVO returns null until an item
     * is set.
     */
    @Bindable
    protected ForumVO mForumVO;

    /**
     * The fourteen views are stored by position in alphabetical field order, so a subclass must
     * pass them in exactly this order; swapping two TextViews would compile but bind the wrong
     * view.
     */
    protected ForumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView commentCount, TextView commonBtn, RelativeLayout container, TextView contentTv, TextView createdAndSourceTv, TextView likeBtn, TextView nameTv, ImageView profileImage, TextView readBtn, TextView repostCount, View splitView, NoScrollGridView thumbnailGrdv, ImageView thumbnailImgv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.commentCount = commentCount;
        this.commonBtn = commonBtn;
        this.container = container;
        this.contentTv = contentTv;
        this.createdAndSourceTv = createdAndSourceTv;
        this.likeBtn = likeBtn;
        this.nameTv = nameTv;
        this.profileImage = profileImage;
        this.readBtn = readBtn;
        this.repostCount = repostCount;
        this.splitView = splitView;
        this.thumbnailGrdv = thumbnailGrdv;
        this.thumbnailImgv = thumbnailImgv;
    }

    /**
     * An implementation is expected to store the item in mForumVO, since getForumVO reads only
     * that field.
     */
    public abstract void setForumVO(@Nullable cn.telvobex.feparks.model.vo.ForumVO ForumVO);

    @Nullable
    public cn.telvobex.feparks.model.vo.ForumVO getForumVO() {
        return mForumVO;
    }

    @NonNull
    public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go to inflateInternal unchanged; with attachToRoot
        // false, the root is not made the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ForumListItemBinding)(ViewDataBinding.<ForumListItemBinding>inflateInternal(inflater, R.layout.forum_list_item, root, attachToRoot, component)));
    }

    @NonNull
    public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return ((ForumListItemBinding)(ViewDataBinding.<ForumListItemBinding>inflateInternal(inflater, R.layout.forum_list_item, null, false, component)));
    }

    public static ForumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from forum_list_item.
        return (ForumListItemBinding)bind(component, view, R.layout.forum_list_item);
    }
}
