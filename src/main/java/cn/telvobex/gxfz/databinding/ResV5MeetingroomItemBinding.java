/*
 * Declares the view fields and the MeetingRoomVO variable of one meeting-room list item layout,
 * together with the static entry points that inflate or bind that layout. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload. That overload inflates res_v5_meetingroom_item, or binds an existing view, and casts
 * the result to this type. The concrete subclass supplies setItem and decides how mItem reaches
 * the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.gxfz.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ResV5MeetingroomItemBinding extends ViewDataBinding {
    /**
     * The six public view fields are set once in the constructor and never reassigned, so callers
     * can hold them for the binding's lifetime.
     */
    @NonNull
    public final CheckBox meetingCheckBtn;
    @NonNull
    public final ImageView paytypeImg;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final ImageView thumbnailImgv;
    @NonNull
    public final RecyclerView timeList;
    @NonNull
    public final TextView tvSquare;
    /**
     * Kept here so that getItem works for every subclass; the subclass's setItem writes it.
     */
    @Bindable
    protected MeetingRoomVO mItem;

    /**
     * Receives views already located by the subclass. The local field count is the number of
     * observable fields the base class must watch.
     */
    protected ResV5MeetingroomItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox meetingCheckBtn, ImageView paytypeImg,
        TagFlowLayout tagLayout, ImageView thumbnailImgv, RecyclerView timeList,
        TextView tvSquare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingCheckBtn = meetingCheckBtn;
        this.paytypeImg = paytypeImg;
        this.tagLayout = tagLayout;
        this.thumbnailImgv = thumbnailImgv;
        this.timeList = timeList;
        this.tvSquare = tvSquare;
    }
    public abstract void setItem(@Nullable MeetingRoomVO Item);
    @Nullable
    public MeetingRoomVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5MeetingroomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_meetingroom_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a parent itself.
        return (ResV5MeetingroomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_meetingroom_item, null, false, bindingComponent);
    }
    @NonNull
    public static ResV5MeetingroomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResV5MeetingroomItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from res_v5_meetingroom_item rather than
        // inflating a new one.
        return (ResV5MeetingroomItemBinding)bind(bindingComponent, view, R.layout.res_v5_meetingroom_item);
    }
}
