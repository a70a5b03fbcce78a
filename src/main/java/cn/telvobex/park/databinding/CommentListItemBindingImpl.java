/*
 * Fills a comment row from a CommentVO. setVo stores the object, raises bit 0x1 and asks for a
 * rebind, and executeBindings later copies username and content into the title and subtitle views.
 * Bit 0x2 stands for a full invalidation, so either bit passes the 0x3 mask. Only the image view
 * is found by id. The root, title and subtitle fill slots 0, 1 and 2 from the layout's tagged
 * views, and the constructor then clears those tags.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class CommentListItemBindingImpl extends CommentListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 3, and the total of four given to mapBindings includes the root and
        // the two bound text views.
        sViewsWithIds.put(R.id.news_list_imgv, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    public CommentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the expression-bound views are cleared once mapping has located them.
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with the full-invalidate bit. That bit is enough
                // because executeBindings tests the combined 0x3 mask.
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
        // 36 is the id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((CommentVO) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(CommentVO Vo) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // notifyPropertyChanged only informs observers of the binding; requestRebind is what
        // schedules the view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setVo that runs during this pass raises 0x1 again
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voUsername = null;
        cn.telvobex.feparks.model.vo.CommentVO vo = mVo;
        java.lang.String voContent = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written even before any vo is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo both strings stay null, so both text views receive null instead
                // of keeping earlier text.
                if (vo != null) {
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.content
                    voContent = vo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content goes to the subtitle and username to the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
