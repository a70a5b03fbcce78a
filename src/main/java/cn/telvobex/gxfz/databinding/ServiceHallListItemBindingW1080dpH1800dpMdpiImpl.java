/*
 * Binds a ServiceHallVO into the service_hall_list_item view tree for the resource variant this
 * class is named after, writing the item name into contentText2. Changes are tracked in the
 * mDirtyFlags bit mask under the object lock. setHallVO adds bit 0x1 and invalidateAll sets bit
 * 0x2, and each one requests a rebind. executeBindings then reads and clears the mask and updates
 * the text when either bit is present. Construction maps the views, resets their tags and forces
 * an initial pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceHallListItemBindingW1080dpH1800dpMdpiImpl extends ServiceHallListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps only the views without expressions, to indexes 2 and 3. Index 0 is the root
        // LinearLayout and index 1 is contentText2.
        sViewsWithIds.put(R.id.service_count_tip, 2);
        sViewsWithIds.put(R.id.service_grideview, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initial all-ones value, overwritten by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public ServiceHallListItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        // Asks mapBindings for a four-slot array, one slot for each view passed to the superclass
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceHallListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2], (cn.telvobex.support.view.NoScrollRecyclerView) bindings[3]);
        // Tags on bound views are reset to null after mapping, leaving the tag free for setRootTag
        // and other use.
        this.contentText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so contentText2 is set even if setHallVO is never
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything; it overwrites rather than adds to the mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.hallVO. Other ids are ignored and report false.
        if (BR.hallVO == variableId) {
            setHallVO((ServiceHallVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHallVO(@Nullable ServiceHallVO HallVO) {
        this.mHallVO = HallVO;
        synchronized (this) {
            // OR keeps an already pending 0x2 alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the property change before the rebind is requested.
        notifyPropertyChanged(BR.hallVO);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the mask atomically, so a concurrent setHallVO lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxHallVOItemname = null;
        cn.telvobex.feparks.model.vo.ServiceHallVO HallVO = mHallVO;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null HallVO leaves the name null, which is passed to setText as is. Example: after
            // only invalidateAll the mask is 2, 2 & 3 is 2, so the text is written.
            if (HallVO != null) {
                // read hallVO.itemname
                androidXDatabindingViewDataBindingSafeUnboxHallVOItemname = HallVO.getItemname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText2, androidXDatabindingViewDataBindingSafeUnboxHallVOItemname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable local fields to react to.
        return false;
    }
}
