/*
 * Concrete binding for res_v5_title_item2 that copies a venue's image and name into three child
 * views. setItem stores the VenuesVO, sets bit 0x1 in mDirtyFlags and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock and, when either bit is set, reads the item and pushes the values to the views. mDirtyFlags
 * is the only state shared by these calls, and each access to it is synchronized.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class ResV5TitleItem2BindingImpl extends ResV5TitleItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ResV5TitleItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the layout's four bound views into an array
        // indexed 0 to 3, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ResV5TitleItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.cardParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if setItem is
        // never called; in that case the item is null, and a null image and null text are passed
        // on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits are replaced by 0x2, which still
            // falls inside the 0x3 mask that executeBindings checks.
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
        // Only BR.item is handled, and any other id returns false. A value that is not a VenuesVO
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.VenuesVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.VenuesVO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the item change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setItem that arrives while the
            // views are updating sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResName = null;
        cn.telvobex.feparks.model.vo.resourcev5.VenuesVO item = mItem;
        java.lang.String itemVenuesImg = null;

        // The 0x3 mask covers the item bit 0x1 and the invalidate bit 0x2. For example, after
        // setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.getRes_name()
                itemResName = item.getRes_name();
                // read item.getVenues_img()
                itemVenuesImg = item.getVenues_img();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView1, itemVenuesImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemResName);
            // The same res name is written to both text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemResName);
        }
    }
}
