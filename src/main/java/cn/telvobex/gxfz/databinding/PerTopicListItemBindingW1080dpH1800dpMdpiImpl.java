/*
 * Binds a topic list item for a layout variant with fewer views. setVo records a TopicVO and a
 * dirty bit, and executeBindings later copies the model's strings into the views. Compared with
 * PerTopicListItemBindingImpl, the root itself is passed as the container. Two base-class views
 * are null, the username falls back to primary_text, and the comment count is set as text with no
 * drawable. Setters only mark state and request a rebind, and all view writes happen in one later
 * pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PerTopicListItemBindingW1080dpH1800dpMdpiImpl extends PerTopicListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only five views are reached by id. Slots 0 to 9 come from binding tags, giving a 15-slot
        // array with indices 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.del_btn, 10);
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Expression-bound views kept by slot: 2 is the username, 3 create_time, 6 the link image, 7
     * urlTitle, and 8 the comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final cn.telvobex.support.view.DrawableCenterTextView mboundView8;

    public PerTopicListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots must exceed the highest index read below, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PerTopicListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is bindings[0], the root, so container points at the root here. The
        // fifth and last arguments are null, so shared code that uses those base-class fields must
        // allow null with this variant.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[9]
            , null
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , null
            );
        // Tags are cleared on every view held by a field, including container, which is the root.
        this.container.setTag(null);
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.telvobex.support.view.DrawableCenterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shareContent.setTag(null);
        this.title.setTag(null);
        // Registers the binding on the root and queues the first full bind by setting the bits to
        // 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2, which executeBindings treats like a model change because it
     * tests the mask 0x3.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a setVo or invalidateAll is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vo is accepted. Other ids return false and leave the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 36: id of the "vo" variable
            if (BR.vo == variableId) {
                setVo((cn.telvobex.feparks.model.vo.square.TopicVO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies listeners of BR.vo and schedules a rebind. No view
     * changes until executeBindings runs.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.square.TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so this returns false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A setVo during the writes below leaves its bit
        // for a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voVip = null;
        java.lang.String voIsFollow = null;
        java.lang.String voCreateTime = null;
        java.lang.String voContent = null;
        java.lang.String voHeadIcon = null;
        java.lang.String voUrlTitle = null;
        java.lang.String voFollowCount = null;
        java.lang.String voUrlImg = null;
        java.lang.String voUrl = null;
        java.lang.String voCommentCount = null;
        java.lang.String voUsername = null;
        cn.telvobex.feparks.model.vo.square.TopicVO vo = mVo;
        int usernameColor = 0;
        android.graphics.drawable.Drawable followDrawable = null;

        // Bits 0x1 and 0x2 both mean the model may have changed, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, and "1".equals(null) is false. A pass
                // before any setVo therefore shows primary_text for the username and the
                // topic_follow drawable.
                if (vo != null) {
                    // read vo.urlTitle
                    voUrlTitle = vo.getUrlTitle();
                    // read vo.vip
                    voVip = vo.getVip();
                    // read vo.is_follow
                    voIsFollow = vo.getIs_follow();
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.follow_count
                    voFollowCount = vo.getFollow_count();
                    // read vo.urlImg
                    voUrlImg = vo.getUrlImg();
                    // read vo.url
                    voUrl = vo.getUrl();
                    // read vo.comment_count
                    voCommentCount = vo.getComment_count();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                    // read vo.username
                    voUsername = vo.getUsername();
                }

                // read ("1").equals(vo.vip)
                boolean vipUser = ("1").equals(voVip);
                // read ("1").equals(vo.is_follow)
                boolean isFollow = ("1").equals(voIsFollow);
            if((dirtyFlags & 0x3L) != 0) {
                if(vipUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vipUser ? @color/topic_vip : @color/primary_text
                usernameColor = ((vipUser)) ? (getColorFromResource(mboundView2, R.color.topic_vip)) : (getColorFromResource(mboundView2, R.color.primary_text));
                // read isFollow ? @drawable/topic_follow_on : @drawable/topic_follow
                followDrawable = ((isFollow)) ? (getDrawableFromResource(followIcon, R.drawable.topic_follow_on)) : (getDrawableFromResource(followIcon, R.drawable.topic_follow));
        }

        // Follow count and follow state share followIcon, as its text and its left drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followIcon, voFollowCount);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followIcon, followDrawable);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, voHeadIcon);
            this.mboundView2.setTextColor(usernameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreateTime);
            // The link preview image comes from urlImg, with share_link_icon as the adapter's
            // extra drawable argument. mboundView8 shows the comment count as plain text.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView6, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voCommentCount);
            // url controls shareContent's visibility, and content supplies both title's text and
            // its visibility input.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.title, voContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x3L): ("1").equals(vo.is_follow) ? @drawable/topic_follow_on : @drawable/topic_follow
        flag 3 (0x4L): ("1").equals(vo.is_follow) ? @drawable/topic_follow_on : @drawable/topic_follow
        flag 4 (0x5L): ("1").equals(vo.vip) ? @color/topic_vip : @color/primary_text
        flag 5 (0x6L): ("1").equals(vo.vip) ? @color/topic_vip : @color/primary_text
    flag mapping end*/
}
