/*
 * Declares the hot topic item binding: five final view references (two ImageViews and three
 * TextViews) plus a bindable TopicVO in mVo. setVo is abstract, so a subclass stores the value and
 * schedules the rebind. getVo returns whatever was last stored, or null before any set. The static
 * inflate and bind overloads turn R.layout.topic_hot_item into this type, with the short forms
 * supplying DataBindingUtil.getDefaultComponent().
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

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;

public abstract class TopicHotItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView findGirdImgv;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView userImgv;
    @NonNull
    public final TextView username;
    @Bindable
    protected TopicVO mVo;

    protected TopicHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView findGirdImgv, TextView time, TextView title, ImageView userImgv, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findGirdImgv = findGirdImgv;
        this.time = time;
        this.title = title;
        this.userImgv = userImgv;
        this.username = username;
    }

    /**
     * Implementations decide how the new value reaches the views.
     */
    public abstract void setVo(@Nullable TopicVO Vo);
    @Nullable
    public TopicVO getVo() {
        // Returns the stored reference without triggering a binding pass.
        return mVo;
    }

    @NonNull
    public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding for R.layout.topic_hot_item.
        return (TopicHotItemBinding)inflateInternal(inflater, R.layout.topic_hot_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached.
        return (TopicHotItemBinding)inflateInternal(inflater, R.layout.topic_hot_item, null, false, bindingComponent);
    }
    @NonNull
    public static TopicHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicHotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.topic_hot_item for the cast to hold.
        return (TopicHotItemBinding)bind(bindingComponent, view, R.layout.topic_hot_item);
    }
}
