/*
 * Fills three text views of the service_hall_main layout from the bound ForumVO. commentCount,
 * nameTv and repostCount each receive the value of getContent(). Change tracking uses mDirtyFlags
 * under the object lock. setForumVO sets 0x1 and invalidateAll sets 0x2, and executeBindings takes
 * and clears the mask and rewrites the three texts when either bit is set. The constructor maps
 * ten views, resets the tags on the bound ones and forces a first pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceHallMainBindingImpl extends ServiceHallMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without data expressions take indexes 4 to 9. Indexes 0 to 3 are the root card,
        // repostCount, commentCount and nameTv.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.created_and_source_tv, 6);
        sViewsWithIds.put(R.id.content_tv, 7);
        sViewsWithIds.put(R.id.thumbnail_imgv, 8);
        sViewsWithIds.put(R.id.thumbnail_grdv, 9);
    }

    /**
     * All bits set at first, then replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ServiceHallMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: one slot per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServiceHallMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example,
        // bindings[2] is commentCount and bindings[1] is repostCount.
        super(bindingComponent, root, 0, (android.support.v7.widget.CardView) bindings[0],
                (android.widget.TextView) bindings[2], (android.widget.RelativeLayout) bindings[4],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[1], (cn.telvobex.support.view.NoScrollGridView) bindings[9],
                (android.widget.ImageView) bindings[8]);
        // Tags are reset only on the four views that are indexed by tag rather than by id.
        this.cardView.setTag(null);
        this.commentCount.setTag(null);
        this.nameTv.setTag(null);
        this.repostCount.setTag(null);
        setRootTag(root);
        // Ensures the three texts are written on the first pass even if no ForumVO is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the refresh-everything bit, replacing any pending 0x1. That is harmless because
            // both bits are tested together.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.forumVO; any other id returns false. A value that is not a ForumVO
        // throws ClassCastException.
        if (BR.forumVO == variableId) {
            setForumVO((ForumVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setForumVO(@Nullable ForumVO ForumVO) {
        this.mForumVO = ForumVO;
        synchronized (this) {
            // OR keeps an already pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forumVO);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setForumVO during this pass is caught by
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxForumVOContent = null;

        cn.telvobex.feparks.model.vo.ForumVO ForumVO = mForumVO;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null ForumVO leaves the string null for all three views. Example: a mask of 0x1
            // gives 0x1 & 0x3 = 1, so the texts are refreshed.
            if (ForumVO != null) {
                // read forumVO.content
                androidXDatabindingViewDataBindingSafeUnboxForumVOContent = ForumVO.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, androidXDatabindingViewDataBindingSafeUnboxForumVOContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidXDatabindingViewDataBindingSafeUnboxForumVOContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.repostCount, androidXDatabindingViewDataBindingSafeUnboxForumVOContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }
}
