/*
 * Concrete binding for the seven-coin radio group. mapBindings walks the inflated tree into an
 * eight-slot array, the seven coin views go to the parent's fields, and the root is kept locally.
 * A dirty-flag word records whether a rebind is pending. invalidateAll sets that word,
 * requestRebind schedules the update, and executeBindings takes and clears it. The layout declares
 * no variables, so a rebind writes nothing to the views.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public class IntegralCoinRadioGroupLayoutBindingImpl extends IntegralCoinRadioGroupLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so the radios take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_1, 1);
        sViewsWithIds.put(R.id.radio_2, 2);
        sViewsWithIds.put(R.id.radio_3, 3);
        sViewsWithIds.put(R.id.radio_4, 4);
        sViewsWithIds.put(R.id.radio_5, 5);
        sViewsWithIds.put(R.id.radio_6, 6);
        sViewsWithIds.put(R.id.radio_7, 7);
    }

    /**
     * The root LinearLayout at slot 0. mDirtyFlags below starts at -1L with every bit set, so
     * hasPendingBindings is true from construction onward.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // measured dirty flags
    private long mDirtyFlags = -1L;

    public IntegralCoinRadioGroupLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids in sViewsWithIds. Adding a radio to the
        // layout needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IntegralCoinRadioGroupLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                                    Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[1]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[2]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[3]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[4]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[5]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[6]
                , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinView) bindings[7]
        );
        // The root's tag is cleared after mapping has consumed it. setRootTag then marks the root
        // with this binding, so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps updates to mDirtyFlags consistent when invalidation and execution happen
        // on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the word.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags atomically. With no variables, clearing them is the whole
        // effect.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
