/*
 * Writes five fields of an order item into the text views of the order card, using a bit mask to
 * decide when the views must be rewritten. Setting the item or invalidating everything sets bits
 * in mDirtyFlags and requests a rebind. Later, executeBindings copies and clears the mask under
 * the object's lock, reads the item's getters once and writes all five views together. Views that
 * have ids but no expressions are only located through the id-to-slot table and passed up to the
 * parent's public fields.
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

public class ResV5OrderCardFragmentBindingImpl extends ResV5OrderCardFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 1 means the item changed and bit 2 means everything must be redrawn. The constructor's
     * invalidateAll replaces this initial value with 2.
     */
    private long mDirtyFlags = -1L;

    // Views that have an id but no binding expression
    static {
        sViewsWithIds.put(R.id.code_view_1, 6);
        sViewsWithIds.put(R.id.recharge_btn, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }

    public ResV5OrderCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the array size, one slot for each index from 0 to 8 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ResV5OrderCardFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The cast order must match the parent constructor's parameters: cancel is slot 8,
        // codeView1 slot 6, the root container slot 0 and rechargeBtn slot 7.
        super(bindingComponent, root, 0, (ImageView)bindings[8], (ImageView)bindings[6], (LinearLayout)bindings[0], (TextView)bindings[7]);
        this.container.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.setRootTag(root);
        // Guarantees that the first pass writes the views even if no item is ever set, because 2 &
        // 3 is nonzero.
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

    /**
     * Returns false for any other id, so a caller setting variables by id can tell that this
     * layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            this.setVo((OrderItemVO)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVo(@Nullable OrderItemVO vo) {
        this.mVo = vo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderItemVO vo = this.mVo;
        String voTimes = null;
        String voQrcode = null;
        String voTitle = null;
        String voVenuesName = null;
        String voOrderno = null;
        String orderNoText = null;
        // Example: after only setVo, the mask is 1 and 1 & 3 = 1, so the block runs. With a null
        // item every getter is skipped, the four plain views receive null, and the order line
        // becomes the fixed prefix followed by "null".
        if ((dirtyFlags & 3L) != 0L) {
            if (vo != null) {
                voTitle = vo.getTitle();
                voQrcode = vo.getQrcode();
                voVenuesName = vo.getVenues_name();
                voTimes = vo.getTimes();
                voOrderno = vo.getOrderno();
            }

            orderNoText = "订单编号：" + voOrderno;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, voVenuesName);
            TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            TextViewBindingAdapter.setText(this.mboundView3, voTimes);
            TextViewBindingAdapter.setText(this.mboundView4, orderNoText);
            TextViewBindingAdapter.setText(this.mboundView5, voQrcode);
        }

    }

    /**
     * No observable fields are tracked, so changes made inside an item after setVo reach the views
     * only when setVo or invalidateAll is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
