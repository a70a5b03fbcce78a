/*
 * Binds one bill-list row: a bill-detail value object fills four text views and an image, and a
 * growth-type integer picks the rounded background behind that image. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the view groups whose bits are set. Bit
 * 0x1 stands for vo, 0x2 for growthType and 0x4 for a full refresh, so the masks 0x5 and 0x6 each
 * include the full refresh.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class BillListItemV4BindingW1080dpH1800dpMdpiImpl extends BillListItemV4Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the container view in slot 6 of the bindings array, so it is found by its id rather
     * than by a binding tag; it is handed to the superclass but never bound.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public BillListItemV4BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 7 slots: slots 0 to 5 hold the tagged views of the layout and slot
        // 6 holds the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillListItemV4BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's binding tags are cleared once the views are captured. setRootTag then
        // stores this binding on the root so it can be looked up from that view.
        this.feeType.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        // Ends with a full refresh so the first pass fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which also drops the all-ones start
                // value. 0x4 alone is enough because both masks used in executeBindings contain
                // it.
                mDirtyFlags = 0x4L;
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
        // 36: vo, 21: growthType
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.BillDetailInfoVO) variable);
        }
        else if (BR.growthType == variableId) {
            setGrowthType((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false. The cast to Integer is
            // unboxed by setGrowthType, so passing null for growthType throws
            // NullPointerException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo) {
        // The field is written before its dirty bit is set, so the pass that sees bit 0x1 reads
        // the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setGrowthType(int GrowthType) {
        this.mGrowthType = GrowthType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.growthType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called while this pass runs then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voFymonth = null;
        java.lang.String voFyname = null;
        java.lang.String voMoney = null;
        java.lang.String voIcon = null;
        cn.telvobex.feparks.model.vo.BillDetailInfoVO vo = mVo;
        int growthType = mGrowthType;
        java.lang.String voRoomname = null;
        java.lang.String moneyText = null;
        int growthUp = 0;
        int backgroundRes = 0;
        Drawable iconBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.money
                    voMoney = vo.getMoney();
                    // read vo.icon
                    voIcon = vo.getIcon();
                    // read vo.fymonth
                    voFymonth = vo.getFymonth();
                    // read vo.roomname
                    voRoomname = vo.getRoomname();
                    // read vo.fyname
                    voFyname = vo.getFyname();
                }


                // read "\u00a5" + vo.money
                moneyText = "\u00a5" + voMoney;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read growthType == 1
                growthUp = ((growthType) == (1))?(1):(0);
            if((dirtyFlags & 0x6L) != 0) {
                if(growthUp != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read growthType == 1 ? @drawable/rounded_red_solid : @drawable/rounded_green_solid
                backgroundRes = (growthUp != 0) ? (R.drawable.rounded_red_solid) : (R.drawable.rounded_green_solid);

            // The drawable is loaded through the icon view's resources and is applied further down
            // only under the 0x6 mask.
            iconBackground = getDrawableFromResource(icon, backgroundRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.feeType, voFyname);
            // Passes the icon string from vo, which is null when vo is null, together with a
            // default bill-type drawable to the shared adapter.
            CustomBindingAdapter.lazyLoadImageWithError(this.icon, voIcon,
                         R.drawable.bill_type_default_icon);
            TextViewBindingAdapter.setText(this.mboundView3, voRoomname);
            TextViewBindingAdapter.setText(this.mboundView5, voFymonth);
            TextViewBindingAdapter.setText(this.money, moneyText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.icon, iconBackground);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
