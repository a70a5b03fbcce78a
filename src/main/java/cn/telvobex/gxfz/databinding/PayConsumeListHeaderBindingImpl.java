/*
 * Concrete binding for the consume list header. It maps eight views, keeps the root FrameLayout
 * privately and stores three values: a recharge amount, an order info object and a card number.
 * setVariable routes a BR id to one of the three setters, each of which only stores its value. The
 * dirty flags are guarded by this: invalidateAll sets them, hasPendingBindings tests them, and
 * executeBindings clears them without updating any view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayConsumeListHeaderBindingImpl extends PayConsumeListHeaderBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the FrameLayout root; the seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.switch_btn, 3);
        sViewsWithIds.put(R.id.total_fee, 4);
        sViewsWithIds.put(R.id.chart1, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.empty_tip, 7);
    }
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayConsumeListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayConsumeListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so chart1 at slot 5 is passed first and
        // head_layout at slot 1 fourth.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The superclass has no field for the root, so it is kept here. Clearing its tag and then
        // setting the root tag lets the view lead back to this binding.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces whatever was set, leaving hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in the order rechargeAmount, orderInfo, cardNo. For example, BR.cardNo
        // fails the first two tests and reaches setCardNo, while an unknown id falls through and
        // returns false. A value of the wrong type throws ClassCastException.
        if (BR.rechargeAmount == variableId) {
            setRechargeAmount((String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((cn.telvobex.feparks.model.vo.OrderInfo) variable);
        }
        else if (BR.cardNo == variableId) {
            setCardNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeAmount(String RechargeAmount) {
        // Each setter here only stores its value; none marks flags or requests a rebind.
        this.mRechargeAmount = RechargeAmount;
    }

    @Override
    public void setOrderInfo(cn.telvobex.feparks.model.vo.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }

    @Override
    public void setCardNo(String CardNo) {
        this.mCardNo = CardNo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a later invalidateAll sets a fresh bit
            // instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
