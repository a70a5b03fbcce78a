/*
 * Typed view holder for the particular_floor_fragment_layout layout, exposing eighteen of its
 * views as final fields and offering static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component and reach ViewDataBinding.inflateInternal
 * with this layout's resource id, while bind attaches to a view that is already inflated. A
 * concrete subclass finds and casts the views and passes them to the protected constructor, which
 * only stores them.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.widget.FastDragView;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Views come in two parallel sets, unsuffixed and suffixed with 1: llPark and llPark1, tvParkName
 * and tvParkName1, ivMessage and ivMessage1, tvMessage and tvMessage1.
 */
public abstract class ParticularFloorFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final FastDragView fastImg;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMessage1;
    @NonNull
    public final LinearLayout llPark;
    @NonNull
    public final LinearLayout llPark1;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ImageView navigationIcon;
    @NonNull
    public final RelativeLayout navigationLayout;
    @NonNull
    public final RecyclerView navigationList;
    @NonNull
    public final TextView navigationTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessage1;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final TextView tvParkName1;

    /**
     * Views must arrive in exactly this parameter order; five parameters are TextViews, three
     * ImageViews and two plain Views, so swapping two of the same type still compiles but binds
     * the wrong view to a field.
     */
    protected ParticularFloorFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeStatusBar, FastDragView fastImg, ImageView ivMessage, ImageView ivMessage1, LinearLayout llPark, LinearLayout llPark1, LoadingMaskView loadingMaskView, ImageView navigationIcon, RelativeLayout navigationLayout, RecyclerView navigationList, TextView navigationTitle, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, View toolbarLayout, TextView tvMessage, TextView tvMessage1, TextView tvParkName, TextView tvParkName1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.fastImg = fastImg;
        this.ivMessage = ivMessage;
        this.ivMessage1 = ivMessage1;
        this.llPark = llPark;
        this.llPark1 = llPark1;
        this.loadingMaskView = loadingMaskView;
        this.navigationIcon = navigationIcon;
        this.navigationLayout = navigationLayout;
        this.navigationList = navigationList;
        this.navigationTitle = navigationTitle;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvMessage = tvMessage;
        this.tvMessage1 = tvMessage1;
        this.tvParkName = tvParkName;
        this.tvParkName1 = tvParkName1;
    }

    @NonNull
    public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so this is the one place tying the class to
        // R.layout.particular_floor_fragment_layout.
        return ViewDataBinding.<ParticularFloorFragmentLayoutBinding>inflateInternal(inflater, R.layout.particular_floor_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParticularFloorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ParticularFloorFragmentLayoutBinding>inflateInternal(inflater, R.layout.particular_floor_fragment_layout, null, false, component);
    }

    public static ParticularFloorFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParticularFloorFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from particular_floor_fragment_layout,
        // since that is the layout id given to bind.
        return (ParticularFloorFragmentLayoutBinding)bind(component, view, R.layout.particular_floor_fragment_layout);
    }
}
