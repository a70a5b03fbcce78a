/*
 * Concrete binding for the home header: it finds the root and 22 id-carrying views in one pass,
 * hands them to the parent constructor and tracks one dirty flag. With no variables and no
 * observed fields, setVariable, onFieldChange and executeBindings write nothing to the views, so a
 * rebind only clears the flag. Callers set view content through the parent's public fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;

public class WidgetHomeheaderHolderLayoutBindingImpl extends WidgetHomeheaderHolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so ids
        // take 1 to 22 and 23 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur, 1);
        sViewsWithIds.put(R.id.iv_blur_mask, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.home_latest_ll, 4);
        sViewsWithIds.put(R.id.home_i_1, 5);
        sViewsWithIds.put(R.id.home_t_1, 6);
        sViewsWithIds.put(R.id.home_i_2, 7);
        sViewsWithIds.put(R.id.home_t_2, 8);
        sViewsWithIds.put(R.id.home_i_3, 9);
        sViewsWithIds.put(R.id.home_t_3, 10);
        sViewsWithIds.put(R.id.home_i_4, 11);
        sViewsWithIds.put(R.id.home_t_4, 12);
        sViewsWithIds.put(R.id.ll_yft, 13);
        sViewsWithIds.put(R.id.yft_pay_icon, 14);
        sViewsWithIds.put(R.id.yft_pay_title, 15);
        sViewsWithIds.put(R.id.yft_recharge_icon, 16);
        sViewsWithIds.put(R.id.yft_recharge_title, 17);
        sViewsWithIds.put(R.id.yft_transfer_icon, 18);
        sViewsWithIds.put(R.id.yft_transfer_title, 19);
        sViewsWithIds.put(R.id.yft_scan_icon, 20);
        sViewsWithIds.put(R.id.yft_scan_title, 21);
        sViewsWithIds.put(R.id.banner, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WidgetHomeheaderHolderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WidgetHomeheaderHolderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in field order, not slot order: yftScanIcon takes bindings[20]
        // and yftTransferIcon takes bindings[18], matching the ids put above. Changing one list
        // without the other puts the wrong view in a field or fails a cast.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.XBanner) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout's top element, which must therefore be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // Runs last, once every field is set; it replaces the all-ones starting flags with 0x1 and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The value is ignored and nothing is stored; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock invalidateAll uses; after that no view is
        // written.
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
