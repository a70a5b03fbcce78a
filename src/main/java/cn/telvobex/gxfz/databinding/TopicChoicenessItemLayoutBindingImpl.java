/*
 * Concrete binding that drives three nested include bindings together with its own state.
 * mapBindings fills a six-slot array: the root at 0, the three includes at 1 to 3, the more layout
 * at 4 and its RecyclerView at 5. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all three nested bindings, so the group rebinds,
 * reports and follows a lifecycle as one unit. mDirtyFlags holds one bit for each nested binding
 * plus one bit for a full invalidate.
 */
package cn.telvobex.gxfz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class TopicChoicenessItemLayoutBindingImpl extends TopicChoicenessItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six is the number of binding slots. setIncludes on index 0 says the root holds the three
        // includes, named by layout and placed at slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"topic_choiceness_include_layout", "topic_choiceness_include_layout", "topic_choiceness_include_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.topic_choiceness_include_layout, R.layout.topic_choiceness_include_layout, R.layout.topic_choiceness_include_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come after the include slots, so these ids never collide with indexes 1 to
        // 3.
        sViewsWithIds.put(R.id.more_layout, 4);
        sViewsWithIds.put(R.id.more_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopicChoicenessItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicChoicenessItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one observed field for each nested binding, matching cases 0 to
        // 2 in onFieldChange. The arguments follow the base parameter order, not the slot order:
        // slots 4 and 5 come first, then 1, 2 and 3.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding) bindings[1]
            , (cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding) bindings[2]
            , (cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-invalidate bit and drops any per-include bits, then marks
                // each nested binding dirty so that a single pass refreshes them all.
                mDirtyFlags = 0x8L;
        }
        topicLeft.invalidateAll();
        topicRight1.invalidateAll();
        topicRight2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the nested bindings are asked afterwards,
        // outside the lock, and the check stops at the first one with pending work.
        if (topicLeft.hasPendingBindings()) {
            return true;
        }
        if (topicRight1.hasPendingBindings()) {
            return true;
        }
        if (topicRight2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested bindings time their rebinds by the same
        // lifecycle as this one.
        topicLeft.setLifecycleOwner(lifecycleOwner);
        topicRight1.setLifecycleOwner(lifecycleOwner);
        topicRight2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding (0 left, 1 right1, 2 right2); any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicLeft((cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopicRight1((cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTopicRight2((cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicLeft(cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding TopicLeft, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object, and only that id sets a
        // bit. For example, if left and then right2 change, mDirtyFlags becomes 0x1 | 0x4 = 0x5,
        // and the true result makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicRight1(cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding TopicRight1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicRight2(cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBinding TopicRight2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested bindings run, so a change they trigger sets fresh
        // bits for the next pass. Each include is then flushed in the order left, right1, right2.
        executeBindingsOn(topicLeft);
        executeBindingsOn(topicRight1);
        executeBindingsOn(topicRight2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicLeft
        flag 1 (0x2L): topicRight1
        flag 2 (0x4L): topicRight2
        flag 3 (0x8L): null
    flag mapping end*/
}
