/*
 * Concrete key and value row binding: it writes item.getKey() and item.getValue() into two
 * TextViews. The constructor maps the root and both labels by their binding tags, clears those
 * tags, stores the binding on the root and calls invalidateAll. setItem stores the pair, sets flag
 * 0x1 and requests a rebind. A later executeBindings pass takes the flags, reads the key and value
 * when flag 0x1 or 0x2 is set, and writes them to the labels.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class ResV5ResourceKeyValueItemBindingImpl extends ResV5ResourceKeyValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookups: all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ResV5ResourceKeyValueItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, the key label at 1 and the value label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResV5ResourceKeyValueItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag drops from all ones to 0x2 for the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces both labels to be rewritten on the next pass, whether or not an
                // item has been given.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false, and the current item stays in
        // place.
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO Item) {
        // The pair is stored before the flag, so the pass requested next reads this pair.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The pair is not observed; an edited key or value shows only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock so that a concurrent setItem stays
            // flagged for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO item = mItem;
        java.lang.String itemValue = null;

        // For example, setItem leaves 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so both strings are
        // read; flags of 0 skip the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and null is then passed to each label.
            if (item != null) {
                // read item.key
                itemKey = item.getKey();
                // read item.value
                itemValue = item.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The key goes to slot 1 and the value to slot 2, which follows the order of the views
            // in the layout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
