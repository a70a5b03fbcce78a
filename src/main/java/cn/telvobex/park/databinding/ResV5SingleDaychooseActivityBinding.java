/*
 * Holds the views of the date-choosing screen layout res_v5_single_daychoose_activity as public
 * final fields. These are a toolbar, a Sunday indicator, and two MonthView calendars, each with a
 * title TextView. The static inflate overloads create the layout, and the bind overloads attach to
 * a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Each returns the
 * concrete subclass cast to this type, and the protected constructor fills the fields once.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.park.R;

import com.tubb.calendarselector.library.MonthView;

/**
 * 选择日期
 */
public abstract class ResV5SingleDaychooseActivityBinding extends ViewDataBinding {
    public final View toolbarLayout;
    public final View sundayIndicator;
    public final MonthView month1;
    public final TextView month1Title;
    public final MonthView month2;
    public final TextView month2Title;

    /**
     * The parameter order (month1, month1Title, month2, month2Title, sundayIndicator,
     * toolbarLayout) differs from the field declaration order, so a subclass must match positions,
     * not field order.
     */
    protected ResV5SingleDaychooseActivityBinding(Object bindingComponent, View root_, int localFieldCount
        , MonthView month1, TextView month1Title, MonthView month2, TextView month2Title, View sundayIndicator, View toolbarLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.month1 = month1;
        this.month1Title = month1Title;
        this.month2 = month2;
        this.month2Title = month2Title;
        this.sundayIndicator = sundayIndicator;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root may still
     * supply layout parameters without adding the view.
     */
    public static ResV5SingleDaychooseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SingleDaychooseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ResV5SingleDaychooseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_single_daychoose_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view carries no parent layout
     * parameters.
     */
    public static ResV5SingleDaychooseActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SingleDaychooseActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ResV5SingleDaychooseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_single_daychoose_activity, null, false, bindingComponent);
    }
    /**
     * The view must be the root of res_v5_single_daychoose_activity, since that layout id is what
     * the lookup passes on.
     */
    public static ResV5SingleDaychooseActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResV5SingleDaychooseActivityBinding bind(View view, Object bindingComponent) {
        return (ResV5SingleDaychooseActivityBinding) bind(bindingComponent, view, R.layout.res_v5_single_daychoose_activity);
    }
}
