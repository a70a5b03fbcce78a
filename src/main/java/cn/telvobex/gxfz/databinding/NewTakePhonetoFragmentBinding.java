/*
 * Holds typed view fields for the new_take_phoneto_fragment layout and static entry points that
 * inflate or bind it. Every inflate and bind overload ends in a ViewDataBinding call carrying this
 * layout's resource id, so the object returned is the concrete binding for that layout. The fields
 * are final and set once in the constructor. No data variables are declared, so callers work with
 * the views directly.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class NewTakePhonetoFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ScrollView contentLayout;
    @NonNull
    public final RelativeLayout send;
    @NonNull
    public final TextView sendBtn;
    @NonNull
    public final NewTakePhontoGridView takePhotoGrid;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.EditText topicContent;

    /**
     * The concrete subclass passes views in this parameter order. localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected NewTakePhonetoFragmentBinding(@Nullable Object bindingComponent
            , @NonNull View root
            , int localFieldCount
            , ScrollView contentLayout
            , RelativeLayout send
            , TextView sendBtn
            , NewTakePhontoGridView takePhotoGrid
            , TextView textNum
            , android.view.View toolbarLayout
            , android.widget.EditText topicContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.send = send;
        this.sendBtn = sendBtn;
        this.takePhotoGrid = takePhotoGrid;
        this.textNum = textNum;
        this.toolbarLayout = toolbarLayout;
        this.topicContent = topicContent;
    }

    @NonNull
    public static NewTakePhonetoFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewTakePhonetoFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to
        // root.
        return ViewDataBinding.<NewTakePhonetoFragmentBinding>inflateInternal(inflater, R.layout.new_take_phoneto_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewTakePhonetoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewTakePhonetoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root's layout params from the XML are not
        // applied.
        return ViewDataBinding.<NewTakePhonetoFragmentBinding>inflateInternal(inflater, R.layout.new_take_phoneto_fragment, null, false, bindingComponent);
    }

    @Nullable
    public static NewTakePhonetoFragmentBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static NewTakePhonetoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view really comes from new_take_phoneto_fragment.
        return (NewTakePhonetoFragmentBinding)bind(bindingComponent, view, R.layout.new_take_phoneto_fragment);
    }
}
