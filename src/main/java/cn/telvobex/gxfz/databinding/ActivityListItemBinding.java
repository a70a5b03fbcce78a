/*
 * Holds the views of the activity_list_item layout and one bindable variable, an ActivityVO, and
 * provides static inflate and bind entry points for that layout. The protected constructor stores
 * views that a subclass has already located. The subclass must implement setVo so that storing the
 * value also schedules the pass that fills the views. Every inflate and bind overload resolves to
 * a ViewDataBinding call with R.layout.activity_list_item.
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

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.R;

public abstract class ActivityListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activityImgv;
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView join;
    @NonNull
    public final TextView read;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView userImgv;
    @NonNull
    public final TextView username;
    // variables
    @Bindable
    protected ActivityVO mVo;

    /**
     * The subclass passes bindings slots in this parameter order. Reordering the parameters
     * without updating that call mismatches the views or fails a cast.
     */
    protected ActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activityImgv
        , TextView activityTitle
        , TextView comment
        , TextView join
        , TextView read
        , TextView time
        , ImageView userImgv
        , TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImgv = activityImgv;
        this.activityTitle = activityTitle;
        this.comment = comment;
        this.join = join;
        this.read = read;
        this.time = time;
        this.userImgv = userImgv;
        this.username = username;
    }
    /**
     * This method is abstract because storing the value also has to update the subclass's dirty
     * flags and request a rebind. Null is accepted, and the next pass then binds null strings.
     */
    public abstract void setVo(@Nullable ActivityVO Vo);
    @Nullable
    public ActivityVO getVo() {
        // Returns the last value passed to setVo, or null if setVo has not been called.
        return mVo;
    }

    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the view with Data Binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, which the cast then
        // narrows.
        return (ActivityListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_item, root, attachToRoot
            , component);
    }

    @NonNull
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the view with Data Binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityListItemBinding)
          ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_item, null, false, component);
    }

    public static ActivityListItemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, when only the binding is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent from the component and binds the view with Data Binding component.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to produce, and the cast relies on it.
        return (ActivityListItemBinding)bind(component, view, R.layout.activity_list_item);
    }
}
