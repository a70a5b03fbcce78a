/*
 * Exposes the views of the officehall_service_item layout and the single item object they show.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data binding library, which picks the concrete subclass for the layout id.
 * Callers then hand the item to setVo, which that subclass implements. The four view references
 * are set once in the constructor and stay fixed for the binding's life.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.gxfz.R;

public abstract class OfficehallServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout statusTime;
    /**
     * Item on display. It is null until setVo assigns one, and the subclass reads it whenever it
     * refreshes the text views.
     */
    @Bindable
    protected OfficeHallServiceItemsVO mVo;

    protected OfficehallServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
            RelativeLayout container, TextView content, LinearLayout statusTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.statusTime = statusTime;
    }

    /**
     * The subclass in this package stores the item, marks it dirty and schedules a rebind. Passing
     * null gives each text view null text on the next pass.
     */
    public abstract void setVo(@Nullable OfficeHallServiceItemsVO vo);

    @Nullable
    public OfficeHallServiceItemsVO getVo() {
        return mVo;
    }

    @NonNull
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if nothing was stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.officehall_service_item, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library maps the layout id to the concrete binding class. root only supplies layout
        // parameters unless attachToRoot is true.
        return ViewDataBinding.<OfficehallServiceItemBinding>inflateInternal(inflater,
                R.layout.officehall_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached nowhere and gets no
        // parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.officehall_service_item, null,
     * false, component)
     */
    @NonNull
    @Deprecated
    public static OfficehallServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OfficehallServiceItemBinding>inflateInternal(inflater,
                R.layout.officehall_service_item, null, false, component);
    }

    @NonNull
    public static OfficehallServiceItemBinding bind(@NonNull View view) {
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
    public static OfficehallServiceItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an officehall_service_item layout. The cast then holds
        // because the library builds the binding from that layout id.
        return (OfficehallServiceItemBinding) bind(component, view, R.layout.officehall_service_item);
    }
}
