/*
 * Gives each dialog subclass a typed data-binding object: onCreateView inflates the subclass's
 * layout into binding, then calls initDialog before returning the root view.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding-generic dialog: inflates getLayout() into binding and runs initDialog().
 */
public abstract class NewBaseDialogFragment<VDB extends ViewDataBinding> extends BaseDialogFragment {

    protected VDB binding;

    public abstract int getLayout();

    public abstract void initDialog();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // binding is set by now, so initDialog can reach the views through it.
        initDialog();
        return binding.getRoot();
    }
}
