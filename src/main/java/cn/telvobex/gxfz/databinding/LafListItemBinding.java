/*
 * Declares the binding contract for the list-item layout: ten view references (a card, containers,
 * a title and subtitle, three content images and a user image) plus a bindable LafVO. Subclasses
 * implement setVo and perform the binding. The static inflate and bind helpers produce an instance
 * for R.layout.laf_list_item, using DataBindingUtil's default component unless one is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.gxfz.R;

public abstract class LafListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView contentImg;
    @NonNull
    public final ImageView contentImg2;
    @NonNull
    public final ImageView contentImg3;
    @NonNull
    public final LinearLayout imgVieWrap;
    @NonNull
    public final TextView newsListSubtitle;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final TextView topicAbout;
    @NonNull
    public final ImageView userImgv;
    @Bindable
    protected LafVO mVo;

    /**
     * Receives the views already located by the subclass and keeps each one in a public final
     * field, so callers can reach them without calling findViewById.
     */
    protected LafListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , LinearLayout container
            , ImageView contentImg
            , ImageView contentImg2
            , ImageView contentImg3
            , LinearLayout imgVieWrap
            , TextView newsListSubtitle
            , TextView newsListTitle
            , TextView topicAbout
            , ImageView userImgv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.contentImg = contentImg;
        this.contentImg2 = contentImg2;
        this.contentImg3 = contentImg3;
        this.imgVieWrap = imgVieWrap;
        this.newsListSubtitle = newsListSubtitle;
        this.newsListTitle = newsListTitle;
        this.topicAbout = topicAbout;
        this.userImgv = userImgv;
    }

    /**
     * Implementations are expected to accept null and schedule a rebind.
     */
    public abstract void setVo(@Nullable LafVO Vo);

    @Nullable
    public LafVO getVo() {
        // Returns whatever setVo last stored, or null before any call.
        return mVo;
    }

    @NonNull
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LafListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laf_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LafListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout parameters of the root view are not resolved
        // against a container.
        return (LafListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laf_list_item, null, false, bindingComponent);
    }

    public static LafListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LafListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from laf_list_item.
        return (LafListItemBinding) bind(bindingComponent, view, R.layout.laf_list_item);
    }
}
