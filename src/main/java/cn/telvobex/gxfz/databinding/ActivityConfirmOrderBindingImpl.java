/*
 * Locates the 28 views that carry ids, plus the root LinearLayout of activity_confirm_order, and
 * passes them to the ActivityConfirmOrderBinding constructor. The public constructor builds a
 * 29-slot array with mapBindings. The private constructor casts each slot, passes it on, tags root
 * with this binding and marks it dirty. The layout binds no variables, so setVariable,
 * onFieldChange and executeBindings write nothing to any view. The only mutable state is
 * mDirtyFlags, which is guarded by synchronized(this).
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is an index into the bindings array, and slot 0 is reserved for the root.
        // The highest slot, 28, sets the count of 29 given to mapBindings. Adding a view with an
        // id requires a new slot, a larger count and a matching constructor argument.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.order_item_list, 2);
        sViewsWithIds.put(R.id.service_divider, 3);
        sViewsWithIds.put(R.id.service_title, 4);
        sViewsWithIds.put(R.id.service_list_view, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.contact_name, 7);
        sViewsWithIds.put(R.id.tel_number, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
        sViewsWithIds.put(R.id.ll_ptfw, 10);
        sViewsWithIds.put(R.id.service_item_fwxm, 11);
        sViewsWithIds.put(R.id.service_item_number, 12);
        sViewsWithIds.put(R.id.service_item_price, 13);
        sViewsWithIds.put(R.id.item_list_serviceList, 14);
        sViewsWithIds.put(R.id.hy_ll, 15);
        sViewsWithIds.put(R.id.hy_zhuti, 16);
        sViewsWithIds.put(R.id.item_list_devicesList, 17);
        sViewsWithIds.put(R.id.tv_spzs, 18);
        sViewsWithIds.put(R.id.tv_spze, 19);
        sViewsWithIds.put(R.id.service_price_layout, 20);
        sViewsWithIds.put(R.id.service_total_fee, 21);
        sViewsWithIds.put(R.id.fact_pay, 22);
        sViewsWithIds.put(R.id.tv_attention, 23);
        sViewsWithIds.put(R.id.pay_increment_item_list, 24);
        sViewsWithIds.put(R.id.btn_layout, 25);
        sViewsWithIds.put(R.id.btn_confirm_pay, 26);
        sViewsWithIds.put(R.id.btn_later_on_pay, 27);
        sViewsWithIds.put(R.id.loading_mask_view, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layout is expanded into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that id. For example, slot 7 is
        // contact_name, and it reaches the contactName parameter as an EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (cn.telvobex.feparks.function.resourcev5.view.MyListView) bindings[17]
            , (cn.telvobex.feparks.function.resourcev5.view.MyListView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[28]
            , (android.widget.ListView) bindings[2]
            , (android.widget.ListView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.telvobex.support.view.NoScrollListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after capture. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already filled mDirtyFlags with ones. This call narrows it to
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full refresh rather than for any
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a reset made on another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Since nothing is bound, that reset is
        // the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
