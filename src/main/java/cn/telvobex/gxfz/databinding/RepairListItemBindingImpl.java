/*
 * Fills one repair list row from a PropertyRepairVO. setVo stores it, marks dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the icon, content, address, text color, status
 * and create time and writes them to the row's views. invalidateAll marks bit 0x2 instead; either
 * bit, tested through mask 0x3, rewrites every bound view. The container in slot 5 is GONE when
 * the address is blank.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class RepairListItemBindingImpl extends RepairListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only time_container is found by id, at slot 7; slots 0 to 6 are the marked views, with
        // slot 0 the CardView root.
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.time_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public RepairListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 for marked views plus slot 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the marker tags of slots 0 to 6 once they are mapped; timeContainer, found by id,
        // is not touched.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the constructor calls this last, replacing the
                // all-ones starting mask.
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
        // Only the vo id is taken; a value of another type fails the cast with ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.PropertyRepairVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.PropertyRepairVO Vo) {
        // mVo is written before the bit is set under the lock, so the pass that sees the bit reads
        // the new value.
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
        // Read-and-clear under the lock, so a setVo that races with this pass sets its bit again
        // and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable voIcon = null;
        java.lang.String voContent = null;
        boolean voAddressBlank = false;
        java.lang.String voAddress = null;
        java.lang.String voStatusStr = null;
        int voTextColor = 0;
        java.lang.String voStatus = null;
        java.lang.String voCreatetime = null;
        int voAddressVisibility = 0;
        cn.telvobex.feparks.model.vo.PropertyRepairVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With vo null the strings stay null and voTextColor stays 0, which as an ARGB
                // color is fully transparent; getStatusStr is still called, with a null status.
                if (vo != null) {
                    // read vo.icon
                    voIcon = vo.getIcon();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.address
                    voAddress = vo.getAddress();
                    // read vo.textColor
                    voTextColor = vo.getTextColor();
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                }
                // read StringUtils.isBlank(vo.address)
                voAddressBlank = cn.telvobex.support.utils.StringUtils.isBlank(voAddress);
                // read PropertyRepairVO.getStatusStr(vo.status)
                voStatusStr = cn.telvobex.feparks.model.vo.PropertyRepairVO.getStatusStr(voStatus);
            // A blank address sets 0x8 and later hides mboundView5 with GONE, removing its space;
            // a filled one sets 0x4 and shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(voAddressBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(vo.address) ? View.GONE : View.VISIBLE
                voAddressVisibility = ((voAddressBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // The icon is a Drawable taken from vo itself, so no resource lookup happens here.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, voIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voStatusStr);
            // textColor is applied directly as a color value, not looked up as a resource id.
            this.mboundView2.setTextColor(voTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreatetime);
            this.mboundView5.setVisibility(voAddressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(vo.address) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isBlank(vo.address) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
