/*
 * Fills a reply_comment_item row from a TopicCommentVO. The content, creation time and user name
 * go into three TextViews, and the user image value goes to the avatar through
 * CustomBindingAdapter.lazyLoadHeadImage. setVo and setVariable store the object and set dirty bit
 * 0x1, while invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings later takes
 * and clears the bits under a lock and rewrites all four views when either bit is set.
 * sViewsWithIds is null, so mapBindings locates all five views without an id table.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.gxfz.BR;

public class ReplyCommentItemBindingImpl extends ReplyCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReplyCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container at 0, then img, uname, time and content at 1 to 4, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReplyCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used to find each view.
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first pass writes the views even if setVo is never
        // called. With mVo still null, each view is then handed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It sits outside the vo bit, so it forces a pass
                // without marking vo as changed.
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
        // Only BR.vo is accepted; any other id returns false and leaves the binding untouched. A
        // value that is not a TopicCommentVO makes the cast throw ClassCastException.
        if (BR.vo == variableId) {
            setVo((TopicCommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable TopicCommentVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that vo changed right away, but the views only change
        // when the scheduled executeBindings runs.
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
        TopicCommentVO Vo = mVo;
        java.lang.String createtimeVo = null;
        java.lang.String contentVo = null;
        java.lang.String usernameVo = null;
        java.lang.String userimgVo = null;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2 and after
        // setVo they include 0x1. Either 0x2 & 0x3 or 0x1 & 0x3 is non-zero, so the values are
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the four locals keep their null defaults. Null is then pushed
                // into each adapter call instead of leaving the previous row's values on screen.
                if (Vo != null) {
                    // read Vo.createtime
                    createtimeVo = Vo.getCreatetime();
                    // read Vo.content
                    contentVo = Vo.getContent();
                    // read Vo.username
                    usernameVo = Vo.getUsername();
                    // read Vo.userimg
                    userimgVo = Vo.getUserimg();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentVo);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.img, userimgVo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, createtimeVo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, usernameVo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
