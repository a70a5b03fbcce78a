/*
 * Fills one order row from an order item. It passes the parent image address to
 * CustomBindingAdapter.loadRoundImage and sets the title, price and time texts, plus the quantity
 * prefixed with an x. Changes are tracked in a bit mask where 0x2 means everything is stale and
 * 0x1 means a new item was set. setInfo and invalidateAll only set bits and request a rebind.
 * executeBindings takes and clears the mask under the object lock before writing the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only priceItemUnit is found by id, landing in slot 6. Slots 0 to 5 hold the root and the
        // five bound views.
        sViewsWithIds.put(R.id.price_item_unit, 6);
    }

    /**
     * Root LinearLayout from slot 0. The parent class has no public field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers do not follow field order: time is slot 3, while price and sum are slots 4
        // and 5.
        super(bindingComponent, root, 0
                //控件
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and each bound view.
        this.mboundView0.setTag(null);
        this.orderItemImg.setTag(null);
        this.orderItemName.setTag(null);
        this.orderItemPrice.setTag(null);
        this.orderItemSum.setTag(null);
        this.orderItemTime.setTag(null);

        setRootTag(root);
        // Marks everything stale, so the first binding pass writes all views even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        //设置变量
        if (BR.info == variableId) {
            setInfo((OrderItemVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable OrderItemVO Info) {
        //赋值
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();//刷新
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so a setInfo that arrives mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO vo = mInfo;
        java.lang.String vmPrice = null;
        java.lang.String stringValueOfXVmQty = null;
        java.lang.String vmTimes = null;
        java.lang.String vmTitle = null;
        java.lang.String vmParentImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmQty = null;
            //data change
            if (vo != null) {
                vmPrice = vo.getPrice();
                vmQty = vo.getQty();
                vmTimes = vo.getTimes();
                vmTitle = vo.getTitle();
                vmParentImage = vo.getParentImage();
            }
            // String concatenation turns a null quantity into the text null, so a missing item or
            // quantity shows xnull. A quantity of 3 shows x3.
            stringValueOfXVmQty = "x" + vmQty;

        }
        //setText
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. Example: after invalidateAll the mask is 2, and 2 & 3 is
            // nonzero.
            CustomBindingAdapter.loadRoundImage(this.orderItemImg, vmParentImage);
            TextViewBindingAdapter.setText(this.orderItemName, vmTitle);
            TextViewBindingAdapter.setText(this.orderItemPrice, vmPrice);
            TextViewBindingAdapter.setText(this.orderItemSum, stringValueOfXVmQty);
            TextViewBindingAdapter.setText(this.orderItemTime, vmTimes);
        }
    }
}
