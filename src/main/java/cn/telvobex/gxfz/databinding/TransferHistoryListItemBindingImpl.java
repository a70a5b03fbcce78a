/*
 * Concrete binding for transfer_history_list_item: resolves the three child views into slots 1 to
 * 3 and the root LinearLayout into slot 0, then passes them to the parent. setVariable accepts
 * only the vo id and forwards it to setVo, which merely stores the object. executeBindings reads
 * mDirtyFlags and clears it without touching any view, so nothing here copies vo data into the
 * icon or text views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class TransferHistoryListItemBindingImpl extends TransferHistoryListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * proname is put at 2 and phone at 3. The constructor reads bindings[3] before bindings[2]
     * because the parent expects phone before proname.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_icon, 1);
        sViewsWithIds.put(R.id.proname, 2);
        sViewsWithIds.put(R.id.phone, 3);
    };
    // views
    private final android.widget.LinearLayout mboundView0;

    public TransferHistoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransferHistoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x2 for a full invalidation, so right after construction
                // mDirtyFlags is 0x2; any nonzero value makes hasPendingBindings return true.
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
        // 36 is the generated id of the "vo" variable
        if (BR.vo == variableId) {
            // A matching id casts the object to TransferAccountVO: an object of another type
            // throws ClassCastException and null passes through. Any other id makes the method
            // return false.
            setVo((TransferAccountVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(TransferAccountVO Vo) {
        // Only the field is written: no bit is set in mDirtyFlags and requestRebind is not called.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock as invalidateAll keeps an
            // invalidation from being lost between read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
