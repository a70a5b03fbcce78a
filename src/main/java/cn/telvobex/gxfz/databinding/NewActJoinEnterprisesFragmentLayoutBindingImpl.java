/*
 * Binds the join-enterprises screen: a root LinearLayout with an included head layout, a toolbar
 * image and title, a RecyclerView and two buttons. The public constructor has mapBindings walk the
 * view tree into a 7-slot array, guided by sIncludes and sViewsWithIds, then passes the slots to
 * the base constructor. mDirtyFlags is guarded by synchronized(this). Head changes set 0x1 and
 * invalidateAll sets 0x2; executeBindings clears both and forwards the pass to the head binding.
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

public class NewActJoinEnterprisesFragmentLayoutBindingImpl extends NewActJoinEnterprisesFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 equals the array size given to mapBindings. setIncludes(0, ...) marks slot 0,
        // the root, as holding the new_act_join_enterprise_item_head include, whose binding object
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"new_act_join_enterprise_item_head"},
            new int[] {1},
            new int[] {R.layout.new_act_join_enterprise_item_head});
        // Each id maps to the slot the constructor reads back; for example, R.id.add_btn maps to 5
        // and bindings[5] is cast to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_img, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewActJoinEnterprisesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterprisesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included head binding is observed as local field 0, so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below, so hasPendingBindings reports true until the
                // next executeBindings.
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
        // Pending work inside the included head counts as pending for this binding too.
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
        addHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is watched, and any other id returns false without
        // marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAddHead((cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddHead(cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBinding AddHead, int fieldId) {
        // Trace: a change with fieldId 0 moves the flags from 0 to 0x1 and returns true so a
        // rebind is scheduled. Any other fieldId is ignored.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets the flags
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(addHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addHead
        flag 1 (0x2L): null
    flag mapping end*/
}
