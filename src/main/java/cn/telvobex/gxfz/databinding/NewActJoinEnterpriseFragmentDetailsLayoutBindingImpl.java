/*
 * Runs the details screen binding, which has no variable expressions of its own and mainly drives
 * the included head binding. Each refresh, invalidation, pending check and lifecycle owner change
 * on this binding is passed on to addHead. Changes reported by addHead as local field 0 set a
 * dirty bit here, so the screen rebinds with it. executeBindings clears the flags and then only
 * runs addHead's bindings, because no views in this layout are written from expressions.
 */
package cn.telvobex.gxfz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl extends NewActJoinEnterpriseFragmentDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10-slot bindings array. The entry says slot 1, the
        // LinearLayout, holds the included new_act_join_enterprise_item_head, and that its binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"new_act_join_enterprise_item_head"},
            new int[] {2},
            new int[] {R.layout.new_act_join_enterprise_item_head});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 3 to 9. Slot 0 (the root) and slot 1 (the include's container)
        // have no ids and are kept as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.head_layout, 3);
        sViewsWithIds.put(R.id.toolbar_img, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.btn_layout, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 must match the size of the include table, because both index the
        // same slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats id 0 as addHead. Slot 2 is cast to
        // the head's binding class, not to a view.
        super(bindingComponent, root, 1
            , (cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The head's views are written by its own binding, so it is invalidated too.
                // Otherwise a full refresh here would leave the head out of date.
                mDirtyFlags = 0x2L;
        }
        addHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding sees the state of the whole screen.
        if (addHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding follows the same lifecycle as this one.
        addHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled, and any other id returns false, so no rebind
                // follows.
                return onChangeAddHead((cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddHead(cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBinding AddHead, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id from addHead is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but nothing else reads them, because this layout has no
            // expressions of its own to re-evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs addHead's pending bindings inside this pass, so the head updates whenever this
        // binding executes.
        executeBindingsOn(addHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addHead
        flag 1 (0x2L): null
    flag mapping end*/
}
