/*
 * Concrete comment-item binding that copies a CommentVO's username and content into the title and
 * subtitle text views. setVo, or setVariable with BR.vo, stores the value and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. On the next pass, executeBindings takes and clears the bits
 * and, if either one is set, reads both getters and writes both texts.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

@SuppressWarnings("unchecked")
public class CommentListItemBindingImpl extends CommentListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is mapped by id; slots 1 and 2, the title and subtitle, are filled from
        // the binding tags that mapBindings reads from the layout.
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
        // Resets the tags that mapBindings read to place these views.
        this.mboundView0.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 test and rewrites both texts from mVo.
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
        // Any other id returns false, so a caller can tell that the variable is not part of this
        // layout.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.CommentVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.CommentVO Vo) {
        this.mVo = Vo;
        // The flag is set under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified before the rebind is queued.
        notifyPropertyChanged(BR.vo);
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
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.CommentVO vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String voContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves both strings null, so both views are given null text instead of
                // keeping old values.
                if (vo != null) {
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.content
                    voContent = vo.getContent();
                }
        }
        // Example: after setVo the flags are 0x1, and 0x1 & 0x3 is nonzero, so content goes to the
        // subtitle and username goes to the title.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
