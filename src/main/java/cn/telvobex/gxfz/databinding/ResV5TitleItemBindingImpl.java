/*
 * Concrete binding for res_v5_title_item that shows a resource's name in a single text view, while
 * the venuesList RecyclerView is only located by id and handed to callers. Dirty bits in
 * mDirtyFlags link the calls: setItem sets 0x1, invalidateAll sets 0x2, and executeBindings takes
 * and clears them under the lock, then writes the name when either bit is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5TitleItemBindingImpl extends ResV5TitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the venues_list id to slot 2, so mapBindings stores the RecyclerView at
        // bindings[2], after the root at 0 and the text view at 1.
        sViewsWithIds.put(R.id.venues_list, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ResV5TitleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root layout, the bound text view and the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResV5TitleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView at slot 2 becomes venuesList in the base class. Unlike the other two
        // views, its tag is left unchanged.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // matches.
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A value that is not a ResourceVO makes this cast throw ClassCastException, and ids
            // other than BR.item return false.
            setItem((cn.telvobex.feparks.model.vo.resourcev5.ResourceVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ResourceVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing the flags under the lock lets a setItem during the update
            // set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the item is null, so setText then receives null for the text view.
        java.lang.String itemName = null;
        cn.telvobex.feparks.model.vo.resourcev5.ResourceVO item = mItem;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name
        // is read and written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.getName()
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
