/*
 * Concrete binding for the reply item. The constructor finds the root LinearLayout and the content
 * TextView in a two-slot array, tags the root and requests a pass. setVo and setVariable store the
 * TopicReplyVO, and executeBindings only takes and clears the dirty flags, so this class writes no
 * view from the object.
 */
package cn.telvobex.park.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class TopicV4ReplyItemBindingImpl extends TopicV4ReplyItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content is looked up by its id into slot 1, and slot 0 is the root container.
        sViewsWithIds.put(R.id.content, 1);
    }

    // General Purpose Variables
    private long mDirtyFlags = -1;

    public TopicV4ReplyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicV4ReplyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit, replacing the initial -1 so hasPendingBindings reports true until
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((TopicReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the object for getVo; it sets no dirty bit and schedules no pass.
     */
    public void setVo(@Nullable TopicReplyVO Vo) {
        this.mVo = Vo;
    }

    /**
     * Clearing the flags is this pass's only effect, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
