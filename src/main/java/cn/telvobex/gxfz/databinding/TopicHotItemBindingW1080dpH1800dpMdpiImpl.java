/*
 * Carries out exactly the same TopicVO binding as TopicHotItemBindingImpl, extending the same base
 * with the same nine slots, flag bits and view updates. A call to setVo or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later swaps the flags to zero under
 * the lock, reads the TopicVO when bit 0x1 or 0x2 is set, and writes text and images into the
 * views.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;

public class TopicHotItemBindingW1080dpH1800dpMdpiImpl extends TopicHotItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TopicHotItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has nine slots, 0 to 8, one per view carrying a binding tag; no include or
        // id-only table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicHotItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tag from each bound view once it is stored in a field.
        this.findGirdImgv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.userImgv.setTag(null);
        this.username.setTag(null);
        // Ties this binding to root so the root view can hand it back later.
        setRootTag(root);
        // Starts with everything dirty so the first pass runs even without a TopicVO.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the initial all-ones value down to the
                // single invalidate bit.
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
        // Returns false for any id other than vo, leaving the binding as it was.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending invalidate bit, and the lock pairs with the one in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed above is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent setVo is either taken by this
        // pass or left set for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voViewcount = null;
        java.lang.String voImgurl = null;
        java.lang.String voTopicname = null;
        java.lang.String voImgurlImplGetFirstUrlVoImgurl = null;
        cn.telvobex.feparks.model.vo.TopicVO vo = mVo;
        java.lang.String voUserimg = null;
        java.lang.String voCommentCount = null;
        java.lang.String voCreatetime = null;
        java.lang.String voPraiseCount = null;
        java.lang.String voUsername = null;

        // The mask 0x3 covers both the vo bit and the invalidate bit, so either one re-reads all
        // fields together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all eight strings null; they still flow to the adapters below,
                // and getFirstUrl receives null.
                if (vo != null) {
                    // read vo.viewcount
                    voViewcount = vo.getViewcount();
                    // read vo.imgurl
                    voImgurl = vo.getImgurl();
                    // read vo.topicname
                    voTopicname = vo.getTopicname();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.commentCount
                    voCommentCount = vo.getCommentCount();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                    // read vo.praiseCount
                    voPraiseCount = vo.getPraiseCount();
                    // read vo.username
                    voUsername = vo.getUsername();
                }


                // read StringUtils.getFirstUrl(vo.imgurl)
                voImgurlImplGetFirstUrlVoImgurl = cn.telvobex.support.utils.StringUtils.getFirstUrl(voImgurl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The main image gets the single URL from getFirstUrl, while the head image below gets
            // the raw user image string.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.findGirdImgv, voImgurlImplGetFirstUrlVoImgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voViewcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voPraiseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTopicname);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, voUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, voUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    private final android.widget.LinearLayout mboundView0;
    /**
     * Handles for slots 6, 7 and 8, which the base binding does not expose, kept here so their
     * text can be set.
     */
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
}
