/*
 * Writes an order item's quantity, price, times, title and first image into one detail row. Item
 * changes and full invalidations set bits in mDirtyFlags and request a rebind. executeBindings
 * then swaps the mask to zero under the lock and reads the item once. It builds the quantity text,
 * picks the first entry of transformImages, and updates every bound view together. The image goes
 * through the round-image loader from CustomBindingAdapter rather than a text setter.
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

import java.util.List;

public class ResV5OrderDetailItemBindingImpl extends ResV5OrderDetailItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    // Views that have an id but no binding expression
    static {
        // Only slots 6 and 7 come from ids. Slot 0 is the root and slots 1 to 5 are the tagged
        // views that receive values.
        sViewsWithIds.put(R.id.img_qr, 6);
        sViewsWithIds.put(R.id.type_comment, 7);
    }

    public ResV5OrderDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResV5OrderDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The cast order must match the parent constructor's parameters: comment is slot 5, img
        // slot 1, imgQr slot 6, times slot 3, title slot 2 and typeComment slot 7.
        super(bindingComponent, root, 0, (TextView)bindings[5], (LinearLayout)bindings[0], (ImageView)bindings[1], (ImageView)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (LinearLayout)bindings[7]);
        this.comment.setTag((Object)null);
        this.container.setTag((Object)null);
        this.img.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.times.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        // Starts with the mask at 2, so the first pass writes every view even before an item
        // arrives.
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
        // Only the vo id is accepted. Any other id returns false without touching the mask.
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
        String voPrice = null;
        String voTimes = null;
        String voTitle = null;
        String firstImage = null;
        String qtyText = null;
        if ((dirtyFlags & 3L) != 0L) {
            String voQty = null;
            List<String> transformImages = null;
            if (vo != null) {
                voQty = vo.getQty();
                voPrice = vo.getPrice();
                voTitle = vo.getTitle();
                voTimes = vo.getTimes();
                // Read directly as a field rather than through a getter. A null list leaves
                // firstImage null, and that null is still handed to the image loader below.
                transformImages = vo.transformImages;
            }

            // With a qty of "2" the text is "x2". With no item it becomes "xnull", since Java
            // string concatenation turns null into "null".
            qtyText = "x" + voQty;
            if (transformImages != null) {
                // Takes the element at index 0, so the row shows only the first image of the list.
                firstImage = getFromList(transformImages, 0);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.comment, qtyText);
            CustomBindingAdapter.lazyLoadRoundImage(this.img, firstImage);
            TextViewBindingAdapter.setText(this.mboundView4, voPrice);
            TextViewBindingAdapter.setText(this.times, voTimes);
            TextViewBindingAdapter.setText(this.title, voTitle);
        }

    }

    /**
     * No observable fields are tracked, so changes inside the item appear only after another setVo
     * or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
