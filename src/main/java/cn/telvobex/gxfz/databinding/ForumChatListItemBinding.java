/*
 * Binds the forum_chat_list_item layout to a ChatVO. It exposes the layout's image view and two
 * text views as final fields and keeps the bound chat in mChat. Pushing a chat into the views is
 * left to the subclass through setChat. All the static inflate and bind factories resolve against
 * that one layout resource through ViewDataBinding, so callers get whichever concrete binding the
 * library maps to it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ChatVO;
import cn.telvobex.gxfz.R;

public abstract class ForumChatListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsListImgv;
    @NonNull
    public final TextView newsListSubtitle;
    @NonNull
    public final TextView newsListTitle;
    /**
     * Only the subclass's setChat writes this field and getChat only reads it, so getChat returns
     * null until a chat has been set.
     */
    @Bindable
    protected ChatVO mChat;

    /**
     * Views must be passed in the same order as the fields (image, subtitle, title), because each
     * argument is stored by position.
     */
    protected ForumChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsListImgv, TextView newsListSubtitle, TextView newsListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsListImgv = newsListImgv;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
    }

    public abstract void setChat(@Nullable ChatVO chat);

    @Nullable
    public ChatVO getChat() {
        return mChat;
    }

    @NonNull
    public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go to inflateInternal unchanged; with attachToRoot
        // false, the root is not made the view's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ForumChatListItemBinding)(ViewDataBinding.<ForumChatListItemBinding>inflateInternal(inflater, R.layout.forum_chat_list_item, root, attachToRoot, component)));
    }

    @NonNull
    public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached and without
        // parent layout params.
        return ((ForumChatListItemBinding)(ViewDataBinding.<ForumChatListItemBinding>inflateInternal(inflater, R.layout.forum_chat_list_item, null, false, component)));
    }

    public static ForumChatListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForumChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from forum_chat_list_item.
        return (ForumChatListItemBinding)bind(component, view, R.layout.forum_chat_list_item);
    }
}
