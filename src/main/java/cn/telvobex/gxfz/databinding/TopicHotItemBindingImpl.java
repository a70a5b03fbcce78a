/*
 * Binds one TopicVO to a nine-slot item layout made of a root LinearLayout, two ImageViews and six
 * TextViews. setVo stores the object and raises bit 0x1 of mDirtyFlags, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then takes and clears the flags under the
 * object's lock. If either bit is set, it reads every TopicVO field, reduces the image URL string
 * with StringUtils.getFirstUrl and pushes the values into the views.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;

public class TopicHotItemBindingImpl extends TopicHotItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TopicHotItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns a nine-element array indexed by
        // binding slot; with both tables null, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicHotItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, as is done for each bound view below.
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
        setRootTag(root);
        // Marks all state dirty and requests a rebind, so the views are filled once even if setVo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; bit 0x2 alone is enough to
                // pass the 0x3 test in executeBindings.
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
        // Only the vo variable is accepted; any other id changes nothing and returns false.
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
            // Set under the lock so the bit cannot be lost while executeBindings reads and zeroes
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base is 0, so no observed field exists and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero happen together; a setVo arriving while the views are updated sets a fresh
        // bit for the next pass rather than being wiped by this one.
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

        if ((dirtyFlags & 0x3L) != 0) {



                // With vo null every string stays null, and getFirstUrl is still called with null.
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

            // Only the URL chosen by getFirstUrl reaches this image; the head image gets the user
            // image string exactly as read.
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
     * Slots 6 to 8 have no field in the base binding, so this class keeps its own handles for
     * them.
     */
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
}
