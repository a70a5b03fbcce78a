/*
 * Exposes the fragment_remark layout's button and EditText as final fields; it holds no data
 * variable. Every inflate and bind factory resolves against R.layout.fragment_remark through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import cn.telvobex.gxfz.R;

public abstract class FragmentRemarkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final EditText editContent;

    /**
     * Views are stored by position, so the button must be passed before the EditText.
     */
    protected FragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplete, EditText editContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.editContent = editContent;
    }

    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go to inflateInternal unchanged; with attachToRoot
        // false, the root is not made the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentRemarkBinding)(ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ((FragmentRemarkBinding)(ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, null, false, component)));
    }

    public static FragmentRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from fragment_remark.
        return (FragmentRemarkBinding)bind(component, view, R.layout.fragment_remark);
    }
}
