/*
 * Fills a repair list row from a PropertyRepairVO with its icon, status text and color, creation
 * time, content and address, and hides a container when the address is blank. setVo sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. When either bit is present, executeBindings recomputes and
 * writes every view. Bit 0x4 or 0x8 goes only into the pass's local copy, to record whether the
 * address was blank.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.StringUtils;

public class RepairListItemBindingImpl extends RepairListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only time_container is found by id, taking slot 7. Slots 0 to 6 are the tagged bound
        // views, with the CardView root in slot 0.
        sViewsWithIds.put(R.id.time_container, 7);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * The container whose visibility follows the address; it is a separate view from the address
     * TextView in slot 6.
     */
    private final android.widget.LinearLayout mboundView5;

    public RepairListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, so the public cardView handle and the binding's root are
        // the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.address.setTag(null);
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer runs before this
        // constructor body, so the 0x2 set by invalidateAll is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the id of the "vo" variable
        if (BR.vo == variableId) {
            // A value of another type passed under this id causes a ClassCastException here.
            setVo((PropertyRepairVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PropertyRepairVO Vo) {
        // The reference is stored outside the lock; only the update to the dirty bit is
        // synchronized.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setVo from being
            // lost, because that call sets bit 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        PropertyRepairVO vo = mVo;
        java.lang.String voAddress = null;
        java.lang.String voContent = null;
        java.lang.String voCreatetime = null;
        java.lang.String statusString = null;
        android.graphics.drawable.Drawable voIcon = null;
        int voTextColor = 0;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Scoped to this block because only the status string needs it; a null vo leaves
                // it null.
                java.lang.String voStatus = null;

                if (vo != null) {
                    voIcon = vo.getIcon();
                    voContent = vo.getContent();
                    voAddress = vo.getAddress();
                    // If vo is null the color stays 0, which as an ARGB value is fully
                    // transparent.
                    voTextColor = vo.getTextColor();
                    voStatus = vo.getStatus();
                    voCreatetime = vo.getCreatetime();
                }

                boolean voAddressIsBlank = StringUtils.isBlank(voAddress);
                statusString = PropertyRepairVO.getStatusStr(voStatus);

        if((dirtyFlags & 0x3L) != 0) {
            if(voAddressIsBlank) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // the row is hidden when there is no address
                mboundView5Visibility = voAddressIsBlank ? android.view.View.GONE : android.view.View.VISIBLE;
            }


        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
                // A null icon clears the image.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, voIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusString);
                // The color is set directly on the view on every pass, so the row never keeps a
                // previous item's color.
                this.mboundView2.setTextColor(voTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreatetime);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
