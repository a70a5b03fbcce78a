/*
 * Fills a check-item row from a SiteTimeVO. One TextView gets the parent name, and another gets
 * the start and end times joined by a hyphen. The root LinearLayout, the two text views and the
 * delete button fill four binding slots, and only the button is found by id. setItem and
 * invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings clears the bits
 * under a lock before reading the item and writing both texts.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class ResV5SiteTimeCheckItemBindingImpl extends ResV5SiteTimeCheckItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_del goes to slot 3; the root and the two TextViews take slots 0 to 2 without ids.
        sViewsWithIds.put(R.id.btn_del, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final TextView parentNameView;
    private final TextView timeRangeView;

    public ResV5SiteTimeCheckItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResV5SiteTimeCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Slot 1 is the parent-name view and slot 2 the time-range view; swapping them would swap
        // the texts.
        this.parentNameView = (TextView) bindings[1];
        this.parentNameView.setTag(null);
        this.timeRangeView = (TextView) bindings[2];
        this.timeRangeView.setTag(null);
        // siteTimeWrap was set by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.siteTimeWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        boolean variableSet = true;
        // 22 is the binding id of "item"
        if (BR.item == variableId) {
            // The cast throws ClassCastException if something other than a SiteTimeVO is passed
            // under the item id.
            setItem((SiteTimeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SiteTimeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bit already pending until executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the item changed; the view update itself waits for the
        // requested rebind.
        notifyPropertyChanged(BR.item);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemEndTime = null;
        String itemStartTime = null;
        String itemParentName = null;
        String timeRange = null;
        SiteTimeVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, and the concatenation below still runs.
            if(item != null) {
                // read item.startTime
                itemStartTime = item.getStartTime();
                // read item.parentName
                itemParentName = item.getParentName();
                // read item.endTime
                itemEndTime = item.getEndTime();
            }

                // read ((item.startTime) + ("-")) + (item.endTime)
                timeRange = (itemStartTime + "-") + itemEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null parent name gives the view null text.
            TextViewBindingAdapter.setText(this.parentNameView, itemParentName);
            // timeRange is start + "-" + end, so a start of 08:00 and an end of 10:00 give
            // 08:00-10:00. Java string concatenation writes a null time as null, so a null item
            // gives null-null.
            TextViewBindingAdapter.setText(this.timeRangeView, timeRange);
        }
    }
}
