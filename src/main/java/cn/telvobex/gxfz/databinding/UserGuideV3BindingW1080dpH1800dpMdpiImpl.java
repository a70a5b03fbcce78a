/*
 * A second concrete binding for the user_guide_v3 views, with the same slot table and constructor
 * wiring as UserGuideV3BindingImpl. Either class therefore gives the eleven parent fields the same
 * views. Construction resolves all views in one mapBindings pass and then starts the dirty-flag
 * cycle. Because the layout has no variables or observed fields, that cycle only sets, tests and
 * clears mDirtyFlags, and no view is written during binding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.R;

public class UserGuideV3BindingW1080dpH1800dpMdpiImpl extends UserGuideV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must stay in step with the indexes the private constructor reads. For
     * example, textView is put at 11 and read as bindings[11], the tenth view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_layout, 1);
        sViewsWithIds.put(R.id.voucher, 2);
        sViewsWithIds.put(R.id.scan, 3);
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.per_home_pay, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.pay_tip_layout, 7);
        sViewsWithIds.put(R.id.find_tip_layout, 8);
        sViewsWithIds.put(R.id.find_layout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView, 11);
    };
    // views
    private final android.widget.RelativeLayout mboundView0;

    public UserGuideV3BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 holds the root RelativeLayout and slots 1 to 11 hold the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserGuideV3BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slot numbers jump: payLayout
        // comes from slot 1 but is the sixth view argument, and voucher comes from slot 2 but is
        // the last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call sets the flags to 0x1 in place of the all-ones start, so
                // a rebind is pending until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no layout variables to accept, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock used by invalidateAll, so no
            // invalidation falls between the two steps; the local copy goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, consistent with the 0 local field count passed in the constructor.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
