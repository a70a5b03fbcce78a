/*
 * Connects the my-winning layout's six id-mapped views and its root RelativeLayout to the base
 * class fields. mapBindings fills 7 slots, the root at 0 and the ids at 1 to 6, and the
 * constructor passes them to the base class in its field order. No view carries an expression:
 * setVo only stores the reference and executeBindings only clears the flags, so this class never
 * writes to a view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class RushBuyShowMyWinningBindingImpl extends RushBuyShowMyWinningBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.period_text, 1);
        sViewsWithIds.put(R.id.goods_name_text, 2);
        sViewsWithIds.put(R.id.goods_image, 3);
        sViewsWithIds.put(R.id.duo_bao_no_text, 4);
        sViewsWithIds.put(R.id.take_btn, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    /**
     * The root, kept so its binding tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;

    public RushBuyShowMyWinningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushBuyShowMyWinningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: duoBaoNoText comes from slot 4, header from
        // slot 6 and takeBtn from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.telvobex.support.view.ResizableImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.ResizableImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; the pass it schedules only clears the bit.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse Vo) {
        // Sets no dirty bit, sends no notification and requests no rebind; getVo returns this
        // reference.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is what makes hasPendingBindings return false once the scheduled
        // pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
