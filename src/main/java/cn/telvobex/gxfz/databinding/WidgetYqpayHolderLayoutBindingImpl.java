/*
 * Concrete binding for widget_yqpay_holder_layout: it maps the inflated view tree into an array
 * through a fixed id-to-slot table, casts each slot into the matching base-class field, and then
 * schedules one first binding pass. The layout declares no variables, so setVariable reports
 * success for any id, executeBindings only takes and clears the dirty flags, and field changes
 * never trigger a rebind.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.R;

public class WidgetYqpayHolderLayoutBindingImpl extends WidgetYqpayHolderLayoutBinding  {

    /**
     * No included layouts are used, so the mapping step gets no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; slot 0 is the root, so the
        // sixteen slots passed to mapBindings cover the root plus these fifteen ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.off_opening, 1);
        sViewsWithIds.put(R.id.off_title, 2);
        sViewsWithIds.put(R.id.off_sub_title, 3);
        sViewsWithIds.put(R.id.open_btn, 4);
        sViewsWithIds.put(R.id.on_opening, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.on_title, 7);
        sViewsWithIds.put(R.id.on_icon, 8);
        sViewsWithIds.put(R.id.on_sub_title, 9);
        sViewsWithIds.put(R.id.on_company, 10);
        sViewsWithIds.put(R.id.on_money, 11);
        sViewsWithIds.put(R.id.scan_layout, 12);
        sViewsWithIds.put(R.id.qr_code_layout, 13);
        sViewsWithIds.put(R.id.recharge_layout, 14);
        sViewsWithIds.put(R.id.transfer_layout, 15);
    }

    public WidgetYqpayHolderLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetYqpayHolderLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order;
        // for example offSubTitle takes slot 3 and offTitle takes slot 2, as the table above
        // assigns.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first binding pass run after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough, because hasPendingBindings only tests for a nonzero
                // value.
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
        // No variable id is handled here, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a flag set by another thread
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first, until invalidateAll in the constructor replaces them with its
     * single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
