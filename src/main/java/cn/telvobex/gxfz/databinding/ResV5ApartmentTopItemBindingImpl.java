/*
 * Concrete binding for the apartment top item. It maps the inflated tree into seven slots and
 * hands them to the parent constructor in field order. It also keeps a dirty-flag word that
 * invalidateAll sets and executeBindings clears. executeBindings only clears the flags and sets no
 * view property, so these views are filled by whoever holds the public fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class ResV5ApartmentTopItemBindingImpl extends ResV5ApartmentTopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 6 of the bindings array. Slot 0 holds the root LinearLayout,
        // which is passed on as wrap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.icon_down, 5);
        sViewsWithIds.put(R.id.top_book, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ResV5ApartmentTopItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views indexed by slot. The private
        // constructor casts that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResV5ApartmentTopItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on wrap once the slots have been mapped.
        this.wrap.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that a first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value. Bit 0x1 is the only flag this class sets.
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
        // Ignores both the id and the value, stores nothing, and reports true.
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
        // Reading and clearing happen under the same lock. A concurrent invalidateAll therefore
        // sets a fresh bit for the next pass instead of being wiped in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
