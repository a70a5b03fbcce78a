/*
 * Connects the 23 views of the pay type choose layout to their public fields and keeps a fragment
 * reference, but writes nothing to any view. Every non-root view is located by id through the
 * table below, and the root container comes from slot 0. The dirty mask is set by invalidateAll,
 * reported by hasPendingBindings and only cleared by a binding pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class OrderPayTypeChooseViewBindingImpl extends OrderPayTypeChooseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.total_fee_tv, 4);
        sViewsWithIds.put(R.id.tv_orders_detail, 5);
        sViewsWithIds.put(R.id.pay_type_layout, 6);
        sViewsWithIds.put(R.id.pay_type_tv, 7);
        sViewsWithIds.put(R.id.pay_money_layout, 8);
        sViewsWithIds.put(R.id.pay_money_tv, 9);
        sViewsWithIds.put(R.id.yft_pay_layout, 10);
        sViewsWithIds.put(R.id.im_yft, 11);
        sViewsWithIds.put(R.id.check_yft, 12);
        sViewsWithIds.put(R.id.wechat_pay_layout, 13);
        sViewsWithIds.put(R.id.im_wechat, 14);
        sViewsWithIds.put(R.id.check_wechat, 15);
        sViewsWithIds.put(R.id.ali_pay_layout, 16);
        sViewsWithIds.put(R.id.im_ali, 17);
        sViewsWithIds.put(R.id.check_ali, 18);
        sViewsWithIds.put(R.id.ywt_pay_layout, 19);
        sViewsWithIds.put(R.id.im_ywt, 20);
        sViewsWithIds.put(R.id.check_ywt, 21);
        sViewsWithIds.put(R.id.buy_btn, 22);
    }

    private long mDirtyFlags = -1L;

    public OrderPayTypeChooseViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root container at 0 plus the 22 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private OrderPayTypeChooseViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
                //控件
                , (RelativeLayout) bindings[16]
                , (Button) bindings[3]
                , (Button) bindings[22]
                , (CheckBox) bindings[18]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[21]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[17]
                , (ImageView) bindings[14]
                , (ImageView) bindings[11]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[19]
        );
        // Only the root was located through a layout tag, so only its tag is cleared.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the stale bit and requests a pass. That pass only resets the mask, since no
            // view depends on data.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because invalidateAll leaves the mask
            // at 2.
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
        if (BR.fragment == variableId) {
            setFragment((PayTypeChooseV5Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment only. No bit is set and no rebind is requested, and no view reads the
     * value.
     */
    @Override
    public void setFragment(@Nullable PayTypeChooseV5Fragment Fragment) {
        //赋值
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask is all a pass does, and every view is left untouched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
