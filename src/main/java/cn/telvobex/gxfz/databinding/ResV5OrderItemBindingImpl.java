/*
 * Renders an order's number, status and a quantity-and-total summary into one order entry. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock and reads the four order fields once. It builds the two composite
 * strings and writes them together with the status. Seven id-only views, including the nested list
 * and the buttons, are located here and handed to the parent's fields without any values.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5OrderItemBindingImpl extends ResV5OrderItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    // Views that have an id but no binding expression
    static {
        // These ids map to slots 4 to 10. Slots 0 to 3 are the tagged root, the order number view,
        // the status view and the total view.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.detail_list, 5);
        sViewsWithIds.put(R.id.out_time, 6);
        sViewsWithIds.put(R.id.btn_wrap, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.img_qr, 10);
    }

    public ResV5OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ResV5OrderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order follows the parent constructor: btn1 is slot 8, btn2 slot 9, btnWrap
        // slot 7, detailList slot 5, head slot 4, imgQr slot 10, the root orderWrap slot 0,
        // outTime slot 6, statusTv slot 2 and totalTv slot 3.
        super(bindingComponent, root, 0, (TextView)bindings[8], (TextView)bindings[9], (LinearLayout)bindings[7], (RecyclerView)bindings[5], (RelativeLayout)bindings[4], (ImageView)bindings[10], (RelativeLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[3]);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.orderWrap.setTag((Object)null);
        this.statusTv.setTag((Object)null);
        this.totalTv.setTag((Object)null);
        this.setRootTag(root);
        // Sets the mask to 2 so the first pass fills the views even if setItem is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is recognised. Any other id returns false and leaves the views
        // unchanged.
        if (BR.item == variableId) {
            this.setItem((OrderVO)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable OrderVO item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderVO item = this.mItem;
        String itemQty = null;
        String itemStatus = null;
        String itemOrderno = null;
        String itemTotalPrice = null;
        String orderNoText = null;
        String totalText = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemTotalPrice = item.getTotal_price();
                itemOrderno = item.getOrderno();
                itemQty = item.getQty();
                itemStatus = item.getStatus();
            }

            orderNoText = "订单编号：" + itemOrderno;
            // Example: a qty of "3" and a total price of "58.00" give "共3件商品 合计：¥58.00". With a
            // null item, "null" appears in both places, and the order line also ends in "null".
            String qtyText = "共" + itemQty;
            String qtySummaryText = qtyText + "件商品 合计：¥";
            totalText = qtySummaryText + itemTotalPrice;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
            TextViewBindingAdapter.setText(this.statusTv, itemStatus);
            TextViewBindingAdapter.setText(this.totalTv, totalText);
        }

    }

    /**
     * No observable fields are tracked, so edits inside the order reach the views only after
     * another setItem or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
