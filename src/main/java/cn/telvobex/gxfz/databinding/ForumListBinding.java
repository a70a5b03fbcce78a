/*
 * Exposes the forum_list layout's floating action button and SwipeRefreshListView as final fields;
 * it holds no data variable. Every inflate and bind factory resolves against R.layout.forum_list
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ForumListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final SwipeRefreshListView forumList;

    /**
     * Views are stored by position, so a subclass must pass the button before the list view.
     */
    protected ForumListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, SwipeRefreshListView forumList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.forumList = forumList;
    }

    @NonNull
    public static ForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go to inflateInternal unchanged; with attachToRoot
        // false, the root is not made the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ForumListBinding)(ViewDataBinding.<ForumListBinding>inflateInternal(inflater, R.layout.forum_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ForumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view returned is not attached to any parent.
        return ((ForumListBinding)(ViewDataBinding.<ForumListBinding>inflateInternal(inflater, R.layout.forum_list, null, false, component)));
    }

    public static ForumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForumListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from forum_list.
        return (ForumListBinding)bind(component, view, R.layout.forum_list);
    }
}
