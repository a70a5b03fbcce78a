/*
 * Connects the vote option item layout to TopicDetailVoteContentAdapterItemLayoutBinding. The
 * constructor collects five views with one mapBindings pass, passes slots 1 to 4 up in the
 * parent's parameter order and keeps the root LinearLayout in mboundView0. No variable is read and
 * no expression is applied, so executeBindings only clears mDirtyFlags. Its visible effect is that
 * hasPendingBindings becomes false after a pass.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class TopicDetailVoteContentAdapterItemLayoutBindingImpl extends TopicDetailVoteContentAdapterItemLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All four child views are found by id. Only the root in slot 0 is not listed.
        sViewsWithIds.put(R.id.margin_top, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.check_btn, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The start value -1 keeps the binding pending until invalidateAll sets 0x1 and the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public TopicDetailVoteContentAdapterItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicDetailVoteContentAdapterItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent, with 4 (the CheckBox) first and 1 (the marginTop
        // View) last.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has matched it to slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass, whose only work here is resetting the flags.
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
            // Swapping the flags to 0 inside the lock is the pass's whole effect, and it is what
            // turns hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
