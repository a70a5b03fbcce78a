/*
 * Builds the password confirmation binding, which has no bound expressions. mapBindings fills six
 * slots. Slots 1 to 5 are matched by id and handed to the base constructor in its own argument
 * order; slot 0 is kept as the RelativeLayout mboundView0. setVariable returns true for any id
 * without storing it. executeBindings only clears the dirty flags, so a pass never alters a view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class EnsruePasswordLayoutBindingImpl extends EnsruePasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the base constructor's argument order: 1 is toolbarLayout, 2
        // applyLayout, 3 imgShowPsw, 4 payPswView and 5 ensureBtn, matching the casts below.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.apply_layout, 2);
        sViewsWithIds.put(R.id.img_show_psw, 3);
        sViewsWithIds.put(R.id.pay_psw_view, 4);
        sViewsWithIds.put(R.id.ensure_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EnsruePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, covering slot 0 plus the five slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnsruePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is cast to RelativeLayout, so the layout's top element must be one or the
        // constructor throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever id is passed, though no variable exists to receive the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does, leaving hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
