/*
 * Connects every id-bearing view of the pay-type and buy-count layout to the base class fields and
 * carries a vo variable that no view displays. mapBindings fills 15 slots: the root container at 0
 * and the id-mapped views at 1 to 14. setVo only stores the reference, with no dirty bit,
 * notification or rebind, and executeBindings clears the flags without touching any view, so this
 * class itself never writes to a view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class RushBuyPayTypeAndBuyCountChooseViewBindingImpl extends RushBuyPayTypeAndBuyCountChooseViewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view listed here has an id and no expression, so all of them are located by id.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.count_selector, 2);
        sViewsWithIds.put(R.id.add_five_count, 3);
        sViewsWithIds.put(R.id.add_ten_count, 4);
        sViewsWithIds.put(R.id.add_twenty_count, 5);
        sViewsWithIds.put(R.id.add_fifty_count, 6);
        sViewsWithIds.put(R.id.total_fee_tv, 7);
        sViewsWithIds.put(R.id.wechat_layout, 8);
        sViewsWithIds.put(R.id.we_chat_icon, 9);
        sViewsWithIds.put(R.id.zhifubao_layout, 10);
        sViewsWithIds.put(R.id.zhifubao_icon, 11);
        sViewsWithIds.put(R.id.yft_layout, 12);
        sViewsWithIds.put(R.id.yft_icon, 13);
        sViewsWithIds.put(R.id.buy_btn, 14);
    }

    public RushBuyPayTypeAndBuyCountChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RushBuyPayTypeAndBuyCountChooseViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, addFiftyCount comes from slot 6,
        // container from slot 0 and buyBtn from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.CountSelectorView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root is the only view whose binding tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; the pass it schedules clears the bit and writes nothing.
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
        // Returns true for BR.vo even though storing vo changes no view; any other id returns
        // false.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo) {
        // Stores the reference that getVo in the base class returns.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is what makes hasPendingBindings return false after the
        // scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
