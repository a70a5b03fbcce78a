/*
 * Concrete binding for the password confirmation layout. It maps five views, keeps the root
 * RelativeLayout privately and stores the card variable. invalidateAll sets mDirtyFlags,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayConfirmPasswordBindingImpl extends PayConfirmPasswordBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.apply_layout, 2);
        sViewsWithIds.put(R.id.pay_psw_view, 3);
        sViewsWithIds.put(R.id.apply_btn, 4);
    }
    /**
     * The superclass has no field for the root view, so it is held here. Its tag is cleared in the
     * constructor.
     */
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayConfirmPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayConfirmPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar_layout arrives at slot 1 and is kept as a plain View, matching the superclass
        // field type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.password.GridPasswordView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value, leaving one pending bit until
                // executeBindings runs.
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
        // Only BR.card is recognised. Other ids return false and leave mCard unchanged.
        if (BR.card == variableId) {
            setCard((cn.telvobex.feparks.model.protocol.MemberCardInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(cn.telvobex.feparks.model.protocol.MemberCardInfoResponse Card) {
        // Stores the card only; no rebind is requested.
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, and the copy is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
