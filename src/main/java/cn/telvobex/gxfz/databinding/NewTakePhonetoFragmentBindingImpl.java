/*
 * Concrete binding for the new_take_phoneto_fragment layout. It locates the root RelativeLayout
 * and seven id-bearing views through mapBindings and passes those seven to the superclass
 * constructor. No variables or expressions are bound, so the dirty-bit cycle still runs but
 * executeBindings only clears the bits.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class NewTakePhonetoFragmentBindingImpl extends NewTakePhonetoFragmentBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 are the id-bearing views and slot 0 is the root. No slot is found by tag,
        // since nothing is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.topic_content, 3);
        sViewsWithIds.put(R.id.text_num, 4);
        sViewsWithIds.put(R.id.take_photo_grid, 5);
        sViewsWithIds.put(R.id.send, 6);
        sViewsWithIds.put(R.id.send_btn, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewTakePhonetoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: seven id-bearing views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewTakePhonetoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding out with a pending pass, even though the pass has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here, and it merely marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass; it ends the pending state that hasPendingBindings
        // reports.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
