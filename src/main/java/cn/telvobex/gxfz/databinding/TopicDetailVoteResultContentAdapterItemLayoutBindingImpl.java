/*
 * Connects the vote result item layout to TopicDetailVoteResultContentAdapterItemLayoutBinding.
 * One mapBindings pass over four slots supplies the three child views to the parent constructor
 * and the root LinearLayout to mboundView0. No variable or expression is bound, so a binding pass
 * only resets mDirtyFlags. That reset is what lets hasPendingBindings report false afterwards.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class TopicDetailVoteResultContentAdapterItemLayoutBindingImpl extends TopicDetailVoteResultContentAdapterItemLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each of the three child views is located by id, leaving only the root in slot 0
        // unlisted.
        sViewsWithIds.put(R.id.margin_top, 1);
        sViewsWithIds.put(R.id.vote_result, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The start value -1 keeps hasPendingBindings true until the first pass after invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TopicDetailVoteResultContentAdapterItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the ids listed above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicDetailVoteResultContentAdapterItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: 3 (content), 1 (marginTop), then 2
        // (voteResult).
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag after mapBindings has matched it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
