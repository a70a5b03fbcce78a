/*
 * Fills a menu grid cell from a ResourceMenuVO. setItem stores the item, sets bit 0x1 and requests
 * a rebind; invalidateAll sets 0x2. executeBindings takes the bits under the lock, reads imgurl
 * and name, and on a 0x1 or 0x2 pass writes the text, loads the image, and hides the image when
 * the name is blank.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class ResV5MainMenuItemBindingImpl extends ResV5MainMenuItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the container is found by id, in slot 3; the image and text views in slots 1 and 2
        // and the root in slot 0 are found by binding tags.
        sViewsWithIds.put(R.id.container, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ResV5MainMenuItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResV5MainMenuItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, the invalidate-all bit, which falls inside the 0x3
                // mask the bind pass checks.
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
        // Only BR.item is accepted; any other id returns false.
        boolean variableSet = true;
        // variable id of "item"
        if (BR.item == variableId) {
            setItem((ResourceMenuVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ResourceMenuVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit, ORed in so a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setItem during the pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgurl = null;
        ResourceMenuVO item = mItem;
        boolean itemNameBlank = false;
        java.lang.String itemName = null;
        int itemNameVisibility = 0;

        // 0x3 is item (0x1) or invalidate-all (0x2). With a null item, imgurl and name stay null,
        // and the blank check runs on null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.imgurl
                itemImgurl = item.getImgurl();
                // read item.name
                itemName = item.getName();
            }
            // read StringUtils.isBlank(item.name)
            itemNameBlank = StringUtils.isBlank(itemName);
        // Records which branch the blank check took, in bits 0x4 and 0x8 of the local copy only.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNameBlank) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // INVISIBLE keeps the image's space in the layout, so cells keep their size. For
            // example, if isBlank returns true for the name, the image is hidden but still
            // occupies its place.
            itemNameVisibility = itemNameBlank ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mainGirdImgv.setVisibility(itemNameVisibility);
            // The image URL is passed even when the image view was just made invisible.
            CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, itemImgurl);
            TextViewBindingAdapter.setText(this.mainGirdTv, itemName);
        }
    }
    // dirty flag: 0x1L item, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
