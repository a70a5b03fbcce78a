/*
 * Exposes five views of one orders_setting_list_item row: an arrow image, a plain View named
 * dotView, a header image and two text views. It also holds the settings item they present. Static
 * factories inflate the layout or attach to an existing instance. Each factory routes through the
 * data binding library, which picks the subclass registered for the layout id, and the item is
 * then passed in through setVo.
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

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.R;

public abstract class OrdersSettingListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    /**
     * Typed as a plain View, so callers can change only generic properties such as visibility or
     * background without a cast.
     */
    @NonNull
    public final View dotView;
    @NonNull
    public final ImageView imgUserHeader;
    @NonNull
    public final TextView newsListTitle;
    @NonNull
    public final TextView secondTitle;
    /**
     * Settings item on display. It is null until setVo assigns one.
     */
    @Bindable
    protected SettingVO mVo;

    protected OrdersSettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow,
            View dotView, ImageView imgUserHeader, TextView newsListTitle, TextView secondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.dotView = dotView;
        this.imgUserHeader = imgUserHeader;
        this.newsListTitle = newsListTitle;
        this.secondTitle = secondTitle;
    }

    /**
     * Implemented by the subclass the library creates for this layout.
     */
    public abstract void setVo(@Nullable SettingVO vo);

    @Nullable
    public SettingVO getVo() {
        return mVo;
    }

    @NonNull
    public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.orders_setting_list_item, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned detached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<OrdersSettingListItemBinding>inflateInternal(inflater,
                R.layout.orders_setting_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.orders_setting_list_item, null,
     * false, component)
     */
    @NonNull
    @Deprecated
    public static OrdersSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrdersSettingListItemBinding>inflateInternal(inflater,
                R.layout.orders_setting_list_item, null, false, component);
    }

    @NonNull
    public static OrdersSettingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static OrdersSettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an orders_setting_list_item layout. The library then
        // returns the binding created for that id, which makes the cast valid.
        return (OrdersSettingListItemBinding) bind(component, view, R.layout.orders_setting_list_item);
    }
}
