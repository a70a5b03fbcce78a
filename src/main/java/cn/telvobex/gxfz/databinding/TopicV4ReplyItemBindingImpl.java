/*
 * Concrete binding for the reply item. Its constructor maps two views: the tagged root container
 * at index 0, and the content text at index 1, found by id. invalidateAll uses bit 0x2 and
 * hasPendingBindings reports any non-zero flags. setVo stores the VO for getVo, and
 * executeBindings takes and clears the flags under the lock.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class TopicV4ReplyItemBindingImpl extends TopicV4ReplyItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is filled by finding R.id.content inside the root.
        sViewsWithIds.put(R.id.content, 1);
    }

    public TopicV4ReplyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root, index 1 for content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicV4ReplyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root had a binding marker tag, so only its tag is cleared.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the rebind-all bit, so hasPendingBindings stays true until executeBindings
                // runs.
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
        // Only BR.vo is handled; any other id returns false, and a wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.square.TopicReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.square.TopicReplyVO Vo) {
        // The stored value is what getVo in the base class returns.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the current flags and resets them to zero in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
