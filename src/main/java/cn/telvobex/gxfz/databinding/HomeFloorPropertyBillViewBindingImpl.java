/*
 * Binds a FloorModelMapVO to a bill row. setVo stores the value, sets bit 0x1 and requests a
 * rebind; executeBindings later reads bill date, status and money under a 0x1-or-0x2 test. Each
 * view receives a boolean through CustomBindingAdapter.visible. The root gets whether the status
 * is not blank, and the date view gets whether the date is not blank. The money view and two more
 * text views each get true for only one status value: "0", "1" or "2". mDirtyFlags links the
 * setter, invalidateAll and the bind pass, which reads and clears the flags under the object lock.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorPropertyBillViewBindingImpl extends HomeFloorPropertyBillViewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two detail views have ids but no layout tags. They take slots 5 and 6, after the
        // tagged root and text views in slots 0 to 4.
        sViewsWithIds.put(R.id.biz_bill_detail, 5);
        sViewsWithIds.put(R.id.biz_bill_chart, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public HomeFloorPropertyBillViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFloorPropertyBillViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 feeds bizBillChart and slot 5 feeds bizBillDetail, matching sViewsWithIds;
        // swapping the casts would give each field the other view.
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
        // Runs an initial pass with bit 0x2, so the five tagged views get values even if setVo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, which is enough because the bind test
                // accepts 0x2 alone.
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
        // 36 is the vo variable id; it must match notifyPropertyChanged(BR.vo) in setVo.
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
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setVo during the pass sets
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        java.lang.String vogetBillDate = null;
        java.lang.String stringVogetBillMoney = null;
        java.lang.String vogetBillStatus = null;
        boolean androidUtilsIsNotBlankVoGetBillDate = false;
        boolean _2Equals = false;
        boolean _0Equals = false;
        boolean _1Equals = false;
        boolean androidUtilsIsNotBlankVoGetBillStatus = false;

        // Example: after setVo, flags are 0x1, and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.billDate
                    vogetBillDate = vo.getBillDate();
                    // read vo.billStatus
                    vogetBillStatus = vo.getBillStatus();
                    // read vo.billMoney
                    stringVogetBillMoney = vo.getBillMoney();
                }


                // read StringUtils.isNotBlank(vo.billDate)
                androidUtilsIsNotBlankVoGetBillDate = cn.telvobex.support.utils.StringUtils.isNotBlank(vogetBillDate);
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
        // Uses the same mask as above, so views are written only in a pass where values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with status "0" and a non-blank date, the root, mboundView1 and mboundView2
            // receive true, while mboundView3 and mboundView4 receive false.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView0, androidUtilsIsNotBlankVoGetBillStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vogetBillDate);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView1, androidUtilsIsNotBlankVoGetBillDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringVogetBillMoney);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView2, _0Equals);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView3, _1Equals);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView4, _2Equals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
