/*
 * Wires the views of one layout into its binding and tracks whether a rebind is pending. The
 * constructor walks the inflated tree once through mapBindings, passes nine views to the parent
 * constructor in slot order, and tags the root so the binding can later be found from that view.
 * The class has no variables and no observable fields, so its only state is the dirty-flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether that clear is still due.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public class LoginMainNewActivityBindingImpl extends LoginMainNewActivityBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and each number must match the cast at the same index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.fram_layout_id, 2);
        sViewsWithIds.put(R.id.iv_gr, 3);
        sViewsWithIds.put(R.id.iv_qy, 4);
        sViewsWithIds.put(R.id.iv_visitor, 5);
        sViewsWithIds.put(R.id.iv_wechat, 6);
        sViewsWithIds.put(R.id.show_protocol, 7);
        sViewsWithIds.put(R.id.show_protocol1, 8);
        sViewsWithIds.put(R.id.top_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginMainNewActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine mapped ids. A mapped id that is missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginMainNewActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so the base class registers no field
        // listeners for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root must be a LinearLayout or this cast throws. Clearing its tag removes the layout
        // marker that mapping relied on, so the tag is free for setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this object
        // instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones value from the field initializer; 0x1 is the only flag this class
        // uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the word is 0x1, so this returns true until the first
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the id and value are ignored and true comes back for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll keeps an invalidate from
            // another thread from slipping in between the two steps. No expressions follow, so
            // clearing the flags is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
