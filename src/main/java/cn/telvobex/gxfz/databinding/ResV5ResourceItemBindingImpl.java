/*
 * Concrete resource card binding: it shows the picture and the name of a ResourceVO. The
 * constructor maps five views, passes bookBtn and cardWrap to the superclass, keeps the image and
 * the name label, tags the root and calls invalidateAll. setItem stores the item, sets flag 0x1
 * and asks for a rebind. A later executeBindings pass takes the flags, reads the name and image
 * when either bit is set, and hands them to the image loader and to the text setter.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5ResourceItemBindingImpl extends ResV5ResourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bookBtn and cardWrap are found by id; the image and the label are found by their
        // binding tags.
        sViewsWithIds.put(R.id.book_btn, 1);
        sViewsWithIds.put(R.id.card_wrap, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ResV5ResourceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, bookBtn at 1, cardWrap at 2, the image at 3 and the
        // name label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResV5ResourceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image and the label are not exposed in the superclass, so they are kept here in
        // private fields.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so only 0x2 is set when the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full refresh; it passes the 0x3L test, so the image and the
                // name are set even before any item is given.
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
        // Only BR.item is accepted; for any other id, false is returned without storing anything.
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.resourcev5.ResourceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.resourcev5.ResourceVO Item) {
        // The item is stored before the flag is raised, so the next pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed; a changed name or image appears only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setItem made during the pass flagged for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        cn.telvobex.feparks.model.vo.resourcev5.ResourceVO item = mItem;
        java.lang.String itemImg = null;

        // For example, flags 0x1 from setItem or 0x2 from invalidateAll both give a nonzero result
        // with 0x3, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, itemName and itemImg stay null, and those nulls are still passed
            // to the views.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.img
                itemImg = item.getImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL or path goes to the project's lazyLoadImage adapter together with the
            // ImageView held in slot 3.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView3, itemImg);
            // The name is written into the label held in slot 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
