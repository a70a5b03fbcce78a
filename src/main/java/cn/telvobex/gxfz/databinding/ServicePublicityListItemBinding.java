/*
 * Declares the binding for one service_publicity_list_item row, a card that displays a
 * ParkPropagandaVO. Rows are inflated or bound through the static methods and filled by setVo. The
 * subclass implements setVo by storing mVo, marking the binding dirty and scheduling text updates.
 * Only the card root and its container are exposed as fields; the row's text views stay private to
 * the subclass.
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
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.gxfz.R;

public abstract class ServicePublicityListItemBinding extends ViewDataBinding {

    /**
     * Root view of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout container;
    /**
     * Current row item, replaced on each setVo and null until then.
     */
    @Bindable
    protected ParkPropagandaVO mVo;
    protected ServicePublicityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
    }

    /**
     * Storing alone does not refresh the row; the subclass also flags it dirty and requests a
     * rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.ParkPropagandaVO vo);

    @Nullable
    public cn.telvobex.feparks.model.vo.ParkPropagandaVO getVo() {
        return mVo;
    }

    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ServicePublicityListItemBinding>inflateInternal(inflater, R.layout.service_publicity_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServicePublicityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row's root view gets no layout parameters from a container.
        return ViewDataBinding.<ServicePublicityListItemBinding>inflateInternal(inflater, R.layout.service_publicity_list_item, null, false, component);
    }

    public static ServicePublicityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServicePublicityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a service_publicity_list_item layout; the result is cast to
        // this abstract type.
        return (ServicePublicityListItemBinding)bind(component, view, R.layout.service_publicity_list_item);
    }
}
