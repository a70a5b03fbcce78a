/*
 * Holds the typed view handles and the single TopicVO variable for the topic_list_item layout,
 * plus static factories that inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which
 * create the binding through ViewDataBinding. Subclasses implement setVo and the view updates.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;

public abstract class TopicListItemBinding extends ViewDataBinding {
    /**
     * Public handles for the layout's views, fixed at construction.
     */
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView contentImg;
    public final android.widget.ImageView headIcon;
    public final android.widget.TextView newsListSubtitle;
    public final android.widget.TextView newsListTitle;
    public final android.widget.TextView topicAbout;
    // variables
    @Bindable
    protected TopicVO mVo;

    /**
     * Stores views already located by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected TopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout container
        , android.widget.ImageView contentImg
        , android.widget.ImageView headIcon
        , android.widget.TextView newsListSubtitle
        , android.widget.TextView newsListTitle
        , android.widget.TextView topicAbout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.contentImg = contentImg;
        this.headIcon = headIcon;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
        this.topicAbout = topicAbout;
    }
    /**
     * TopicListItemBindingImpl stores the object here and schedules a rebind; getVo returns
     * whatever was last stored, or null before any call.
     */
    public abstract void setVo(TopicVO Vo);
    public TopicVO getVo() {
        return mVo;
    }

    public static TopicListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object databindingComponent) {
        // Inflates topic_list_item into root; attachToRoot decides whether the new view is added
        // to it.
        return android.databinding.ViewDataBinding.<TopicListItemBinding>inflateInternal(inflater, R.layout.topic_list_item, root, attachToRoot, databindingComponent);
    }
    public static TopicListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicListItemBinding inflate(android.view.LayoutInflater inflater, Object databindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere.
        return android.databinding.ViewDataBinding.<TopicListItemBinding>inflateInternal(inflater, R.layout.topic_list_item, null, false, databindingComponent);
    }
    public static TopicListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicListItemBinding bind(android.view.View view, Object databindingComponent) {
        // Binds view as a topic_list_item layout and casts the result to this type.
        return (TopicListItemBinding)bind(databindingComponent, view, R.layout.topic_list_item);
    }
}
