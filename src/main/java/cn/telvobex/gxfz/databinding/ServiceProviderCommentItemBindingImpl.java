/*
 * Fills one provider-comment row from a CommentVO: content, commenttime and username go to the
 * content, time and uname text views, and the img value goes to
 * CustomBindingAdapter.lazyLoadHeadImage for the img view. setVo and invalidateAll set dirty bits
 * 0x1 and 0x2 and request a rebind. executeBindings snapshots and clears those bits under the lock
 * and writes all four views when either bit was set. The remaining views, which have ids only, are
 * simply exposed as fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceProviderCommentItemBindingImpl extends ServiceProviderCommentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views with ids but no binding expressions, mapped to slots 5 to 8 of the nine-slot
     * array; slots 0 to 4 hold the root container and the four bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reply_line, 5);
        sViewsWithIds.put(R.id.reply_layout, 6);
        sViewsWithIds.put(R.id.user_layout, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    private long mDirtyFlags = -1L;

    public ServiceProviderCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one for each root, bound or id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceProviderCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Resets the tags of the root and the four bound views to null now that they are held in
        // fields.
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.vo is accepted; any other id leaves the row untouched and returns false.
            if (BR.vo == variableId) {
                setVo((cn.telvobex.feparks.model.vo.CommentVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVo(cn.telvobex.feparks.model.vo.CommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // The dirty bit is set before listeners are notified and the rebind is requested, so the
        // pass that runs sees it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContent = null;
        java.lang.String voImg = null;
        java.lang.String voUsername = null;
        cn.telvobex.feparks.model.vo.CommentVO vo = mVo;
        java.lang.String voCommenttime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all four values null, so the three text views get null text and
                // lazyLoadHeadImage receives null.
                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.username
                    voUsername = vo.getUsername();
                    // read vo.commenttime
                    voCommenttime = vo.getCommenttime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.img, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCommenttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, voUsername);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
