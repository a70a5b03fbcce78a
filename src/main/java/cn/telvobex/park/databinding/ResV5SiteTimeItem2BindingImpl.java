/*
 * Writes a SiteTimeVO's name and price into two TextViews under a LinearLayout root. mapBindings
 * fills three slots without any id lookup: the root at 0, the name at 1 and the price at 2.
 * setItem stores the item, sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock and, when either
 * is set, reads both strings once and writes them.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.BR;

public class ResV5SiteTimeItem2BindingImpl extends ResV5SiteTimeItem2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout itemLayout;

    public ResV5SiteTimeItem2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResV5SiteTimeItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemLayout = (LinearLayout) bindings[0];
        // Each found view's tag is cleared after assignment, including the two views set by the
        // parent constructor.
        this.itemLayout.setTag(null);
        this.timeName.setTag(null);
        this.timePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all; it replaces a pending 0x1, which the 0x3 mask in
                // executeBindings still covers.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the item id; any other id reports false and is ignored.
        boolean variableSet = true;
        // 22 is the binding id of "item"
        if (BR.item == variableId) {
            setItem((SiteTimeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SiteTimeVO Item) {
        // Stored before the flag is raised, so the scheduled pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of writing the views directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with setItem and invalidateAll; a bit they set after this reset waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPrice = null;
        String itemName = null;
        SiteTimeVO item = mItem;

        // Name and price are read from the item, and a null item blanks both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name view receives the name and the price view receives the price.
            TextViewBindingAdapter.setText(this.timeName, itemName);
            // getPrice already returns a String, so no number conversion happens here.
            TextViewBindingAdapter.setText(this.timePrice, itemPrice);
        }
    }
}
