/*
 * Binds the reply_comment_item views for the W1080dpH1800dpMdpi variant, with the same slot order
 * and update logic as ReplyCommentItemBindingImpl. A TopicCommentVO supplies content, creation
 * time and user name to three TextViews, and a user image value to the avatar via
 * CustomBindingAdapter.lazyLoadHeadImage. Setting vo sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each call schedules a rebind. executeBindings then swaps the bits out under the lock
 * and refreshes every view when either is present. All five views are located without an id table.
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

public class ReplyCommentItemBindingW1080dpH1800dpMdpiImpl extends ReplyCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReplyCommentItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must match the highest index read below plus one: container is 0, img
        // 1, uname 2, time 3, content 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReplyCommentItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding markers from the five views once they are stored in fields.
        this.container.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        // Gives the first pass bit 0x2, so the views are filled once, with nulls if no vo has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit alone. That is enough,
                // because the 0x3 mask in executeBindings treats it like a vo change.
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
        // Returns true only for BR.vo. Passing an object of another type under that id fails at
        // the cast.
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
        // Announces the change under BR.vo; the scheduled pass is what actually copies the new
        // values into the views.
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

        // Example: a vo set after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so the
        // getters are called again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only on a non-null vo. A null vo leaves all four locals
                // null and clears what a recycled row showed.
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
        // Writes happen under the same condition as the reads, so stale locals are never pushed.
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
