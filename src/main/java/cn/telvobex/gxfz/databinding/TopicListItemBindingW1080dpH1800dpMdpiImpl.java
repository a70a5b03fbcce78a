/*
 * Performs the same TopicVO binding as TopicListItemBindingImpl, with identical slots, flag bits
 * and derived values, on top of TopicListItemBinding. setVo or invalidateAll marks mDirtyFlags and
 * requests a rebind. executeBindings then empties the flags under the lock and reads the object.
 * It derives visibility and label texts from the blank test and the split of the image URL string,
 * then writes every view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class TopicListItemBindingW1080dpH1800dpMdpiImpl extends TopicListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only container goes into slot 10, beyond the ten tag-found slots 0 to 9, so the
        // array passed in is eleven long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }

    public TopicListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root CardView comes from slot 0, container from slot 10, head icon from slot 1 and
        // content image from slot 6.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the binding tag from each tagged view after capture; the id-found container is not
        // part of this list.
        this.cardView.setTag(null);
        this.contentImg.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        setRootTag(root);
        // The first rebind fills every view even if vo is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 still satisfies the 0x3 mask checked
                // in executeBindings.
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
        // Unknown ids return false and leave the binding unchanged.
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
            // OR under the shared lock, so neither this bit nor a waiting invalidate bit is
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically; later setVo calls mark the live flags
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImgurl = null;
        boolean voImgurlIsBlank = false;
        cn.telvobex.feparks.model.vo.TopicVO vo = mVo;
        java.lang.String voUserimg = null;
        java.lang.String voCommentCount = null;
        java.lang.String voCreatetime = null;
        java.lang.String voPraiseCount = null;
        java.lang.String voCommentCountText = null;
        java.lang.String voPraiseCountText = null;
        java.lang.String[] voImgurlSplit = null;
        boolean voImgurlSplitLengthIsOne = false;
        java.lang.String voUsername = null;
        java.lang.String voImgurlSplitFirst = null;
        java.lang.String voTopicname = null;
        int imageContainerVisibility = 0;
        int pictureCountVisibility = 0;
        java.lang.String pictureCountText = null;
        int voImgurlSplitLength = 0;

        // Any trigger bit recomputes all derived values at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves every field null; the derivations below still run on nulls,
                // giving count texts of "null" plus the label.
                if (vo != null) {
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


                // read StringUtils.isBlank(vo.imgurl)
                voImgurlIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voImgurl);
                // read StringUtils.splitString(vo.imgurl)
                voImgurlSplit = cn.telvobex.support.utils.StringUtils.splitString(voImgurl);
                // read vo.commentCount + " 评论"
                voCommentCountText = voCommentCount + " 评论";
                // read vo.praiseCount + " 点赞"
                voPraiseCountText = voPraiseCount + " 点赞";
            // The enclosing test already passed; here the chosen branch of the blank test is only
            // noted in the local copy, as the flag mapping lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(voImgurlIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isBlank(vo.imgurl) ? View.GONE : View.VISIBLE
                imageContainerVisibility = ((voImgurlIsBlank) ? (8) : (0));
                // Guards a null split: the first picture remains null and the length 0, producing
                // "0  图" with the count visible, since 0 differs from 1.
                if (voImgurlSplit != null) {
                    // read StringUtils.splitString(vo.imgurl)[0]
                    voImgurlSplitFirst = getFromArray(voImgurlSplit, 0);
                    // read StringUtils.splitString(vo.imgurl).length
                    voImgurlSplitLength = voImgurlSplit.length;
                }
                // read StringUtils.splitString(vo.imgurl).length + "  图"
                pictureCountText = voImgurlSplitLength + "  图";
                // read StringUtils.splitString(vo.imgurl).length == 1
                voImgurlSplitLengthIsOne = ((voImgurlSplitLength) == (1));
            // Example: two entries give "2  图" shown (0); a single entry hides the count with GONE
            // (8). The branch is noted in the local copy too.
            if((dirtyFlags & 0x3L) != 0) {
                if(voImgurlSplitLengthIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (StringUtils.splitString(vo.imgurl).length == 1) ? View.GONE : View.VISIBLE
                pictureCountVisibility = ((voImgurlSplitLengthIsOne) ? (8) : (0));
        }
        // One pass writes every view when either trigger bit was found.
        if ((dirtyFlags & 0x3L) != 0) {

            // contentImg loads the first entry; getFromArray gives null instead of throwing if the
            // split is empty.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.contentImg, voImgurlSplitFirst);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headIcon, voUserimg);
            // The RelativeLayout is GONE (8) for a blank image URL string and VISIBLE (0)
            // otherwise.
            this.mboundView5.setVisibility(imageContainerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pictureCountText);
            this.mboundView7.setVisibility(pictureCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voCommentCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voPraiseCountText);
            // Subtitle gets the creation time, title the user name, and topicAbout the topic name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, voTopicname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.splitString(vo.imgurl).length == 1 false
        flag 3 (0x8L): StringUtils.splitString(vo.imgurl).length == 1 true
        flag 4 (0x10L): StringUtils.isBlank(vo.imgurl) false
        flag 5 (0x20L): StringUtils.isBlank(vo.imgurl) true
    flag mapping end*/
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Own handles for slots 7, 8 and 9 (count, comment and praise texts), which the base binding
     * lacks, kept beside mboundView5.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
}
