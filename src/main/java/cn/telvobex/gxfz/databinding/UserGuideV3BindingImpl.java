/*
 * Concrete binding for user_guide_v3 that resolves eleven id-tagged views plus the root
 * RelativeLayout in a single mapBindings pass and passes them to the parent. The layout has no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags. No view is written during binding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.R;

public class UserGuideV3BindingImpl extends UserGuideV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot number is the index the private constructor reads. For example, card is put
     * at 6 and arrives as bindings[6], the first view argument.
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

    public UserGuideV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 12 covers slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserGuideV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: card (6), findLayout (9),
        // findTipLayout (8), imageView (10), pay (4), payLayout (1), payTipLayout (7), perHomePay
        // (5), scan (3), textView (11), voucher (2).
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
        // The root's tag is cleared and setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with 0x1, so a rebind is pending
                // until executeBindings clears it.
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
        // No variable is stored; the method returns without changing any state.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock shared with invalidateAll, so a concurrent
            // invalidation is not lost; the copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, in line with the local field count of 0 given to the parent.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
