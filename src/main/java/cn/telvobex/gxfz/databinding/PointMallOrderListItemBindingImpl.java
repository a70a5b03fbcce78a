/*
 * Binds one points-mall order row to a PointMallOrderVO: setVo or setVariable stores the order,
 * registers it as observed field 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x2. A
 * change reported by the observed order also sets 0x1. When the framework runs executeBindings, it
 * takes and clears the bits under the object lock, reads the order's getters, and builds the
 * order-number, count, total and consumption-type texts. It then pushes them and the image into
 * the views. The bit masks used in executeBindings must stay in step with the bits set by the
 * other methods.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallOrderListItemBindingImpl extends PointMallOrderListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 9 to 14 in the bindings
        // array, so mapBindings can find them by id; slots 0 to 8 are the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.order_state, 9);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.title_layout, 10);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.pic_grcode, 11);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.contact_btn, 12);
        sViewsWithIds.put(R.id.re_exchange, 13);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.confirm_btn, 14);
    }

    // views
    @NonNull
    private final TextView typeTextView;
    @NonNull
    private final TextView feeInfoTextView;
    @NonNull
    private final TextView countTextView;
    @NonNull
    private final TextView countInfoTextView;
    @NonNull
    private final TextView totalLineTextView;

    /**
     * Dirty bits: 0x1 means the order changed, 0x2 means rebind everything; 0x4/0x8 and 0x10/0x20
     * are only set inside executeBindings to record which consumption-type branch was taken. It
     * starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PointMallOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per index 0 to 14 used by the private
        // constructor and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PointMallOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field (the order, at id 0). The casts must follow
        // the parent constructor's parameter order, so moving a slot here or in the layout breaks
        // the cast.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[12],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[11],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[10]
        );
        // Clearing the tags the layout used to locate bound views leaves the views without those
        // tags once mapping is done.
        this.banner.setTag(null);
        this.container.setTag(null);
        this.goodsNum.setTag(null);
        this.typeTextView = ((TextView) bindings[4]);
        this.typeTextView.setTag(null);
        this.feeInfoTextView = ((TextView) bindings[5]);
        this.feeInfoTextView.setTag(null);
        this.countTextView = ((TextView) bindings[6]);
        this.countTextView.setTag(null);
        this.countInfoTextView = ((TextView) bindings[7]);
        this.countInfoTextView.setTag(null);
        this.totalLineTextView = ((TextView) bindings[8]);
        this.totalLineTextView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings fills every view even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any older bits, since 0x2 alone already makes
            // every mask in executeBindings match.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the "vo" variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVo(@Nullable PointMallOrderVO Vo) {
        // Registers the new order as observed field 0 so its change notifications reach
        // onFieldChange; passing null stops observing the old order.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the vo property, then schedules executeBindings
        // to apply bit 0x1.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the order registered in setVo; no other id is registered, so
                // anything else returns false.
                return onChangeVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVo(PointMallOrderVO Vo, int fieldId) {
        // Field id 0 is the whole-object change id, so only a change of the whole order marks the
        // row dirty; a notification for a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buyCountStr0 = null;
        PointMallOrderVO Vo = mVo;
        String buyCountStr1 = null;
        String ordersNumText = null;
        String ordersNum = null;
        String buyCount = null;
        String strConsum_type = null;
        String consumType = null;
        String feeInfoStr = null;
        String totalText = null;
        String title = null;
        String imgs = null;
        boolean isOnline = false;
        String totalLine = null;

        // Mask 0x3 is true after either setVo (0x1) or invalidateAll (0x2); with a null order
        // every getter result stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vo != null) {
                // read Vo.totalText
                totalText = Vo.getTotalText();
                // read Vo.feeInfoOrder
                feeInfoStr = Vo.getFeeInfoOrder();
                // read Vo.Orders_num
                ordersNum = Vo.getOrders_num();
                // read Vo.Buy_count
                buyCount = Vo.getBuy_count();
                // read Vo.Consum_type
                strConsum_type = Vo.getConsum_type();
                // read Vo.imgs
                imgs = Vo.getImgs();
                // read Vo.title
                title = Vo.getTitle();
            }

            // read ("订单编号："+Vo.Orders_num)
            ordersNumText = ("订单编号：") + (ordersNum);
            // read ("×"+Vo.Buy_count)
            buyCountStr0 = ("×") + (buyCount);
            // read ("共"+Vo.Buy_count)
            buyCountStr1 = ("共") + (buyCount);

            // read equals("0", Vo.Consum_type)
            isOnline = "0".equals(strConsum_type);
            // 0x8: consume type "0", 0x4: any other type
            if ((dirtyFlags & 0x3L) != 0) {
                // The bit records the branch: type "0" sets 0x8 and skips the 0x4 block; any other
                // value, including null, sets 0x4.
                if (isOnline) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // With Buy_count "3" this joins "共3", "件商品  " and the totalText value, with two spaces
            // before the total text.
            totalLine = buyCountStr1 + "件商品  "
                    + totalText;
        }

        // Runs only for a consumption type other than "0": type "1" gives "线下消费", and any other
        // value, such as "2" or null, gives "邮寄".
        if ((dirtyFlags & 0x4L) != 0) {
            // read equals("1", Vo.Consum_type)
            boolean isOffline = "1".equals(strConsum_type);
            if ((dirtyFlags & 0x4L) != 0) {
                if (isOffline) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            consumType = isOffline ? "线下消费" : "邮寄";
        }

        // Type "0" overwrites the text with "线上消费"; without 0x1 or 0x2 set the text is cleared to
        // null, though no view is then written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isOnline) {
                consumType = "线上消费";
            }
        } else {
            consumType = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when 0x1 or 0x2 was set; the image loads through the
            // project's round-image adapter from the imgs value.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.banner, imgs);
            TextViewBindingAdapter.setText(this.goodsNum, ordersNumText);
            TextViewBindingAdapter.setText(this.typeTextView, consumType);
            TextViewBindingAdapter.setText(this.feeInfoTextView, feeInfoStr);
            TextViewBindingAdapter.setText(this.countTextView, buyCountStr0);
            // Both count views receive the same "×" plus Buy_count text, for example "×3".
            TextViewBindingAdapter.setText(this.countInfoTextView, buyCountStr0);
            TextViewBindingAdapter.setText(this.totalLineTextView, totalLine);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
