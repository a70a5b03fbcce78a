/*
 * Typed view holder for particular_floor_fragment_layout_new, exposing fourteen of its views as
 * final fields along with static inflate and bind entry points that resolve to that layout id.
 * Compared with ParticularFloorFragmentLayoutBinding, it has one of each park and message view
 * instead of two, its swipeRefreshLayout is a SmartRefreshLayout and its recyclerView is a
 * VPRecyclerView. Overloads without a component pass DataBindingUtil's default component, and a
 * subclass supplies the views through the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import cn.telvobex.support.view.recyclerview.VPRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ParticularFloorFragmentLayoutNewBinding extends ViewDataBinding {

    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final FastDragView fastImg;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final LinearLayout llPark;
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
    /**
     * Typed as VPRecyclerView, so code using this field reaches that class's API without a cast,
     * and the layout must hold that class or a subclass at this id.
     */
    @NonNull
    public final VPRecyclerView recyclerView;
    /**
     * Although named swipeRefreshLayout, this is a SmartRefreshLayout, so refresh handling goes
     * through that library's API, not SwipeRefreshLayout's.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvParkName;

    /**
     * Views must arrive in this order; three parameters are TextViews and two are ImageViews, so
     * swapping two of the same type compiles but binds the wrong view.
     */
    protected ParticularFloorFragmentLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeStatusBar, FastDragView fastImg, ImageView ivMessage, LinearLayout llPark, LoadingMaskView loadingMaskView, ImageView navigationIcon, RelativeLayout navigationLayout, RecyclerView navigationList, TextView navigationTitle, VPRecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout, View toolbarLayout, TextView tvMessage, TextView tvParkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.fastImg = fastImg;
        this.ivMessage = ivMessage;
        this.llPark = llPark;
        this.loadingMaskView = loadingMaskView;
        this.navigationIcon = navigationIcon;
        this.navigationLayout = navigationLayout;
        this.navigationList = navigationList;
        this.navigationTitle = navigationTitle;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvMessage = tvMessage;
        this.tvParkName = tvParkName;
    }

    @NonNull
    public static ParticularFloorFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParticularFloorFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.particular_floor_fragment_layout_new.
        return ViewDataBinding.<ParticularFloorFragmentLayoutNewBinding>inflateInternal(inflater, R.layout.particular_floor_fragment_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static ParticularFloorFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParticularFloorFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ParticularFloorFragmentLayoutNewBinding>inflateInternal(inflater, R.layout.particular_floor_fragment_layout_new, null, false, component);
    }

    public static ParticularFloorFragmentLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParticularFloorFragmentLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // particular_floor_fragment_layout_new.
        return (ParticularFloorFragmentLayoutNewBinding)bind(component, view, R.layout.particular_floor_fragment_layout_new);
    }
}
