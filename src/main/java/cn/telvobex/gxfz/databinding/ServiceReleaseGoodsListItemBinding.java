/*
 * Declares the views of one release goods list entry and the ReleaseGoodsVO they show. The views
 * are a card root, a container, content and time texts, an image and a status image. setVo is left
 * to the subclass that fills them. Static inflate methods build the binding from the
 * service_release_goods_list_item layout, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants.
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

import cn.telvobex.gxfz.R;

public abstract class ServiceReleaseGoodsListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.RelativeLayout container;

        @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView status;
    @NonNull
    public final android.widget.TextView time;
        @Bindable
    protected cn.telvobex.feparks.model.vo.ReleaseGoodsVO mVo;

    /**
     * The subclass passes in the views already pulled from its slot array. _localFieldCount is the
     * number of observable fields the base class should watch.
     */
    protected ServiceReleaseGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.support.v7.widget.CardView cardView
                , android.widget.RelativeLayout container
                , android.widget.TextView content
                , android.widget.ImageView img
                , android.widget.ImageView status
                , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.img = img;
        this.status = status;
        this.time = time;

    }
    /**
     * The implementation stores the VO in mVo, marks it dirty and schedules a rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ReleaseGoodsVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.ReleaseGoodsVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. The layout is inflated with root as its parent
        // and is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_release_goods_list_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceReleaseGoodsListItemBinding)ViewDataBinding.<ServiceReleaseGoodsListItemBinding>inflateInternal(inflater, R.layout.service_release_goods_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_release_goods_list_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ServiceReleaseGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceReleaseGoodsListItemBinding)ViewDataBinding.<ServiceReleaseGoodsListItemBinding>inflateInternal(inflater, R.layout.service_release_goods_list_item, null, false, component);
    }
    @NonNull
    public static ServiceReleaseGoodsListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ServiceReleaseGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding class for this layout id. The cast narrows the
        // result to this type.
        return (ServiceReleaseGoodsListItemBinding)bind(component, view, R.layout.service_release_goods_list_item);
    }
}
