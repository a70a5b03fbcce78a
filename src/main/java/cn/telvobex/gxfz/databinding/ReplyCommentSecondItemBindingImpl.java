/*
 * Fills a nested reply row from a ReplyVO. The reply author goes to uname, the commented user's
 * name to an unnamed TextView, and the time and content to their labels. A second unnamed TextView
 * is hidden when StringUtils.isBlank reports the commented name blank. setVo sets dirty bit 0x1
 * and invalidateAll sets 0x2, each scheduling a rebind. executeBindings takes the bits under a
 * lock and, if either is set, reads the reply once and rewrites all five bound properties. Only
 * wrapview is located by id; the other six views come from layout markers.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.ReplyVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ReplyCommentSecondItemBindingImpl extends ReplyCommentSecondItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wrapview is looked up by id into slot 6, the last of the seven slots mapBindings is
        // asked for.
        sViewsWithIds.put(R.id.wrapview, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReplyCommentSecondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container2, 1 uname, 2 and 3 the unnamed labels, 4 time, 5 content, 6
        // wrapview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReplyCommentSecondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.container2.setTag(null);
        this.content.setTag(null);
        // The unnamed views are cast and stored here because the base constructor has no
        // parameters for them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.uname.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass runs even without a reply.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is handled; other ids return false, and a non-ReplyVO value under BR.vo fails
        // the cast.
        if (BR.vo == variableId) {
            setVo((ReplyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ReplyVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Listeners hear about the change now, while the label updates wait for the scheduled
        // executeBindings pass.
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
        java.lang.String CommentusernameVo = null;
        ReplyVO Vo = mVo;
        // Defaults to 0, which equals View.VISIBLE, and is only written to the view when the mask
        // below is set.
        int mboundView2Visibility = 0;
        java.lang.String contentVo = null;
        java.lang.String createtimeVo = null;
        java.lang.String replyusernameVo = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null reply leaves all four strings null. The isBlank check below then decides
                // visibility from null alone.
                if (Vo != null) {
                    // read Vo.commentusername
                    CommentusernameVo = Vo.getCommentusername();
                    // read Vo.content
                    contentVo = Vo.getContent();
                    // read Vo.createtime
                    createtimeVo = Vo.getCreatetime();
                    // read Vo.replyusername
                    replyusernameVo = Vo.getReplyusername();
                }


                // read StringUtils.isBlank(Vo.commentusername)
                boolean octoCommentusenameIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(CommentusernameVo);
            if((dirtyFlags & 0x3L) != 0) {
                if(octoCommentusenameIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isBlank(Vo.commentusername) ? View.GONE : View.VISIBLE
                mboundView2Visibility = (octoCommentusenameIsBlank) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentVo);
            // mboundView3 still receives CommentusernameVo in the next line even when mboundView2
            // is hidden.
            this.mboundView2.setVisibility(mboundView2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CommentusernameVo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, createtimeVo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uname, replyusernameVo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(Vo.commentusername) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isBlank(Vo.commentusername) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
