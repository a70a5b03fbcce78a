/*
 * Fills the bill-by-type dialog from one bill-detail object. Eight text views each receive either
 * a raw string field of vo or a string built from several of its fields. setVo stores the object,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits and, if either is set (mask 0x3), reads every field and rewrites all eight
 * views. Views found by id instead of by tag, such as rmb and the tip labels, are exposed to
 * callers but are not bound here.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class BillShowByTypeDialogBindingImpl extends BillShowByTypeDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 14 of the bindings array hold views located by id; slots 0 to 8 hold tagged
        // views.
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.rmb, 10);
        sViewsWithIds.put(R.id.should_pay_tip, 11);
        sViewsWithIds.put(R.id.paid_tip, 12);
        sViewsWithIds.put(R.id.last_month_no_pay_tip_tip, 13);
        sViewsWithIds.put(R.id.late_fee_tip, 14);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    public BillShowByTypeDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 15 slots, one for each index 0 to 14 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillShowByTypeDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.lastMonthNoPayTip.setTag(null);
        this.lateFee.setTag(null);
        // The root and two unnamed text views are kept privately because the base class has no
        // field for them; the two text views show typeText and growthText.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paid.setTag(null);
        this.shouldPay.setTag(null);
        this.totalFee.setTag(null);
        this.totalMeter.setTag(null);
        setRootTag(root);
        // A full refresh here makes the first pass write every view, even before setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; bit 0x2 alone passes the 0x3 mask.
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
        // 36: vo
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.BillDetailInfoVO) variable);
        }
        else {
            // Only the vo id is accepted; any other id returns false and leaves the binding
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setVo during this pass sets a fresh bit and schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voType = null;
        java.lang.String voWyqs = null;
        java.lang.String voMeterType = null;
        java.lang.String voWjk = null;
        java.lang.String voTb = null;
        boolean meterBlank = false;
        java.lang.String voMeter = null;
        java.lang.String typeText = null;
        java.lang.String growthText = null;
        java.lang.String voZnj = null;
        java.lang.String voYjxj = null;
        java.lang.String voYjk = null;
        java.lang.String meterValue = null;
        java.lang.String meterText = null;
        cn.telvobex.feparks.model.vo.BillDetailInfoVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every field stays null but the concatenations below still run,
                // so, for example, typeText becomes the text null followed by the suffix.
                if (vo != null) {
                    // read vo.wyqs
                    voWyqs = vo.getWyqs();
                    // read vo.meterType
                    voMeterType = vo.getMeterType();
                    // read vo.wjk
                    voWjk = vo.getWjk();
                    // read vo.tb
                    voTb = vo.getTb();
                    // read vo.meter
                    voMeter = vo.getMeter();
                    // read vo.znj
                    voZnj = vo.getZnj();
                    // read vo.yjxj
                    voYjxj = vo.getYjxj();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.yjk
                    voYjk = vo.getYjk();
                }


                // read "\u589e\u957f\u7387  " + vo.tb
                growthText = "\u589e\u957f\u7387  " + voTb;
                // read StringUtils.isBlank(vo.meter)
                meterBlank = StringUtils.isBlank(voMeter);
                // read vo.type + "(\u5143)"
                typeText = voType + "(\u5143)";
            if((dirtyFlags & 0x3L) != 0) {
                if(meterBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The percent sign is appended after the prefix and tb; a tb of 5.2 gives the
                // prefix, then 5.2, then %.
                growthText = growthText + "%";
                // read StringUtils.isBlank(vo.meter) ? "0" : vo.meter
                meterValue = (meterBlank) ? ("0") : (voMeter);
                // read "\u4f7f\u7528\u91cf  " + meter value + vo.meterType
                meterText = "\u4f7f\u7528\u91cf  " + meterValue;
                meterText = meterText + voMeterType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Five views take vo's fields unchanged; the other three take the strings built above.
            TextViewBindingAdapter.setText(this.lastMonthNoPayTip, voWyqs);
            TextViewBindingAdapter.setText(this.lateFee, voZnj);
            TextViewBindingAdapter.setText(this.mboundView2, typeText);
            TextViewBindingAdapter.setText(this.mboundView4, growthText);
            TextViewBindingAdapter.setText(this.paid, voYjk);
            TextViewBindingAdapter.setText(this.shouldPay, voWjk);
            TextViewBindingAdapter.setText(this.totalFee, voYjxj);
            TextViewBindingAdapter.setText(this.totalMeter, meterText);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
