/*
 * Concrete binding for forum_list_item. It maps the tree into fourteen slots and keeps a
 * dirty-flag word under its own monitor. setForumVO and invalidateAll only set bits and request a
 * rebind. executeBindings copies and clears the bits, then writes the item's content and create
 * time into two text views. The other twelve views are mapped but never written by this class.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ForumListItemBindingImpl extends ForumListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 13 are located by id; slots 0 (card view root), 1 (created-and-source text)
        // and 2 (content text) have no id entry here.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.repost_count, 5);
        sViewsWithIds.put(R.id.comment_count, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.thumbnail_imgv, 8);
        sViewsWithIds.put(R.id.thumbnail_grdv, 9);
        sViewsWithIds.put(R.id.split_view, 10);
        sViewsWithIds.put(R.id.common_btn, 11);
        sViewsWithIds.put(R.id.like_btn, 12);
        sViewsWithIds.put(R.id.read_btn, 13);
    }

    public ForumListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array for slots 0 to 13, which is every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForumListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not the slot order; for example,
        // commentCount comes from slot 6 and commonBtn from slot 11.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the three views without an id entry have their tags reset to null here.
        this.cardView.setTag(null);
        this.contentTv.setTag(null);
        this.createdAndSourceTv.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first pass write both texts even with no item, in which case
        // it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so a pending 0x1 is replaced; the 0x3 mask in executeBindings
                // still treats the result as needing an update.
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
        // Only the forumVO variable is handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 34 has to match notifyPropertyChanged(BR.forumVO) in setForumVO.
        if (BR.forumVO == variableId) {
            // A variable that is not a ForumVO fails this cast with a ClassCastException.
            setForumVO((cn.telvobex.feparks.model.vo.ForumVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForumVO(@Nullable cn.telvobex.feparks.model.vo.ForumVO ForumVO) {
        this.mForumVO = ForumVO;
        synchronized(this) {
            // ORed in so that a pending invalidateAll bit (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the new item before the rebind is requested.
        notifyPropertyChanged(BR.forumVO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setForumVO that runs during the update
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // forumVO.getCreate_time()
        java.lang.String forumVOCreateTime = null;
        // forumVO.getContent()
        java.lang.String forumVOContent = null;
        // forumVO
        cn.telvobex.feparks.model.vo.ForumVO forumVO = mForumVO;

        // Example: with only 0x2 set after construction, 0x2 & 0x3 = 0x2, so this branch runs;
        // with a null item, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (forumVO != null) {
                    // read forumVO.getCreate_time()
                    forumVOCreateTime = forumVO.getCreate_time();
                    // read forumVO.getContent()
                    forumVOContent = forumVO.getContent();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item sets both the content and the time text views to null; no other field of
            // the item is shown by this binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, forumVOContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdAndSourceTv, forumVOCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumVO
        flag 1 (0x2L): null
    flag mapping end*/
}
