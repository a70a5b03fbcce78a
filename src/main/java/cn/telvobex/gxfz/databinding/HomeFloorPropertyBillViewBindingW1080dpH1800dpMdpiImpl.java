/*
 * Binds a FloorModelMapVO to the bill row of this layout variant, following the same flag flow as
 * the default implementation. In this variant the money text is in slot 1 and the date in slot 4.
 * setVo sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under
 * lock, and when bit 0x1 or 0x2 is set it writes status-driven booleans through
 * CustomBindingAdapter.visible plus two texts. The date text here is set without any blankness
 * check, and the root receives whether the status is not blank.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl extends HomeFloorPropertyBillViewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail views are located by id into slots 5 and 6, after the tagged views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.biz_bill_detail, 5);
        sViewsWithIds.put(R.id.biz_bill_chart, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots must cover the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to bizBillChart and slot 5 to bizBillDetail, as in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass uses bit 0x2, so the views are filled even if vo stays unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so overwriting the bits loses
                // no pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the binding.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.floor.FloorModelMapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.telvobex.feparks.model.vo.floor.FloorModelMapVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked snapshot and reset: a setVo arriving during the pass sets its bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVo is read once, so the whole pass works from one reference.
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        java.lang.String vogetBillDate = null;
        java.lang.String stringVogetBillMoney = null;
        java.lang.String vogetBillStatus = null;
        boolean _2Equals = false;
        boolean _0Equals = false;
        boolean _1Equals = false;
        boolean androidUtilsIsNotBlankVoGetBillStatus = false;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so values are
        // computed even with vo null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.billDate
                    vogetBillDate = vo.getBillDate();
                    // read vo.billStatus
                    vogetBillStatus = vo.getBillStatus();
                    // read vo.billMoney
                    stringVogetBillMoney = vo.getBillMoney();
                }


                // read "2".equals(vo.billStatus)
                _2Equals = "2".equals(vogetBillStatus);
                // read "0".equals(vo.billStatus)
                _0Equals = "0".equals(vogetBillStatus);
                // read "1".equals(vo.billStatus)
                _1Equals = "1".equals(vogetBillStatus);
                // read StringUtils.isNotBlank(vo.billStatus)
                androidUtilsIsNotBlankVoGetBillStatus = cn.telvobex.support.utils.StringUtils.isNotBlank(vogetBillStatus);


                // read ("\u00A5") + (vo.billMoney)
                stringVogetBillMoney = ("\u00A5") + (stringVogetBillMoney);
        }
        // The mask is the same as above, so views are written only after values were computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView0, androidUtilsIsNotBlankVoGetBillStatus);
            // In this variant the money text is in slot 1, and it receives true only for status
            // "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringVogetBillMoney);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView1, _0Equals);
            // Example: status "1" gives true only to mboundView2, while mboundView1 and
            // mboundView3 receive false.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView2, _1Equals);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView3, _2Equals);
            // The date text lands in slot 4 and has no visibility input tied to blankness in this
            // variant.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vogetBillDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
