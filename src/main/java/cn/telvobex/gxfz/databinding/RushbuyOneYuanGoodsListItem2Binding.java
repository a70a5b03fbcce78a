/*
 * Declares what a binding for the rushbuy_one_yuan_goods_list_item_2 layout provides: the
 * container, image and infoLayout views, plus the OneYuanGoodsVO they show. Its static inflate and
 * bind methods return an instance tied to that layout. A caller inflates or binds a view and then
 * calls setVo. A subclass supplies setVo, which stores the value and schedules a rebind of the
 * views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;

public abstract class RushbuyOneYuanGoodsListItem2Binding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor, so it points to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout infoLayout;
    @Bindable
    protected OneYuanGoodsVO mVo;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views must be the ones mapped
     * from this layout's inflated tree.
     */
    protected RushbuyOneYuanGoodsListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView image, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.infoLayout = infoLayout;
    }

    /**
     * Implementations keep vo and request a rebind. Null is accepted, and the views are then bound
     * from a missing value.
     */
    public abstract void setVo(@Nullable OneYuanGoodsVO vo);

    @Nullable
    public OneYuanGoodsVO getVo() {
        return mVo;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RushbuyOneYuanGoodsListItem2Binding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item_2, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RushbuyOneYuanGoodsListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RushbuyOneYuanGoodsListItem2Binding>inflateInternal(inflater, R.layout.rushbuy_one_yuan_goods_list_item_2, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast holds only if the view came from
     * rushbuy_one_yuan_goods_list_item_2.
     */
    public static RushbuyOneYuanGoodsListItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RushbuyOneYuanGoodsListItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RushbuyOneYuanGoodsListItem2Binding)bind(component, view, R.layout.rushbuy_one_yuan_goods_list_item_2);
    }
}
