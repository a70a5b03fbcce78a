/*
 * Binds a TopicVO to the same header views as TopicV4DetailHeaderBindingImpl, sharing its slot
 * indices, dirty bits and derivations line for line. The constructor builds a 15-slot view array,
 * keeps the views with expressions and requests an initial pass. setVo records the object, marks
 * bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under the
 * instance lock, derives labels, colors and the button background from the object, and pushes them
 * into the views. mDirtyFlags is the only mutable state shared between setters and the pass.
 */
package cn.telvobex.park.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl extends TopicV4DetailHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id into slots 11 through 14. Tagged
        // views and the root take slots 0 through 10, and no included layouts exist, hence the
        // null sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // General Purpose Variables
    private long mDirtyFlags = -1;

    /**
     * Fifteen slots cover indices 0 to 14, the largest being the big_pic_tip entry above.
     */
    public TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor receives views picked out of the array by index and cast to fixed
     * types, so reordering the layout without updating these indices makes construction throw
     * ClassCastException. After the tags are cleared and the root is tagged with this binding,
     * invalidateAll queues the first pass so an empty header is drawn before setVo.
     */
    private TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.followBtn.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareContent.setTag(null);
        this.wrapviewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flag word with the full-rebind bit 0x2, which replaces the initial -1; either
     * 0x1 or 0x2 makes executeBindings redo all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No nested bindings exist, so any nonzero bit means work is waiting, and the word becomes
     * zero as soon as executeBindings takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vo, which lets generic callers probe whether this layout accepts a
     * variable. Passing an object of the wrong class for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing mVo before setting bit 0x1 keeps a concurrent pass from seeing the bit with the old
     * object. The rebind is only scheduled here; the views change when executeBindings runs, and a
     * null argument leaves them at their empty defaults.
     */
    public void setVo(@Nullable TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Taking the flags and resetting them inside one synchronized block lets a setter that runs
     * during this pass raise a new bit and trigger another pass. The local copy of mVo keeps every
     * read in this pass on the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voUrl = null;
        java.lang.String voType = null;
        java.lang.String voContent = null;
        java.lang.String voCreate_time = null;
        int voVipTextColor = 0;
        int followBtnTextColor = 0;
        java.lang.String voUsername = null;
        java.lang.String voUrlImg = null;
        java.lang.String voHeadIcon = null;
        java.lang.String voVip = null;
        android.graphics.drawable.Drawable followBtnBackground = null;
        java.lang.String followBtnText = null;
        java.lang.String voCommentCount = null;
        java.lang.String commentText = null;
        java.lang.String voIs_follow = null;
        java.lang.String voUrlTitle = null;
        boolean voVipIsOne = false;
        boolean voIs_followIsOne = false;
        cn.telvobex.feparks.model.vo.square.TopicVO Vo = mVo;

        // Since each view is derived from the TopicVO alone, a set or a full invalidate both
        // recompute everything. A null object leaves every string null and both flags false, so
        // the header shows primary_text for the name, the unfollowed button look, and the word
        // null inside the comment parentheses.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Vo != null) {
                    // read Vo.urlTitle
                    voUrlTitle = Vo.getUrlTitle();
                    // read Vo.vip
                    voVip = Vo.getVip();
                    // read Vo.is_follow
                    voIs_follow = Vo.getIs_follow();
                    // read Vo.create_time
                    voCreate_time = Vo.getCreate_time();
                    // read Vo.urlImg
                    voUrlImg = Vo.getUrlImg();
                    // read Vo.url
                    voUrl = Vo.getUrl();
                    // read Vo.comment_count
                    voCommentCount = Vo.getComment_count();
                    // read Vo.content
                    voContent = Vo.getContent();
                    // read Vo.type
                    voType = Vo.getType();
                    // read Vo.headIcon
                    voHeadIcon = Vo.getHeadIcon();
                    // read Vo.username
                    voUsername = Vo.getUsername();
                }

                // read Vo.vip.equals("1")
                voVipIsOne = ("1").equals(voVip);
                // read Vo.is_follow.equals("1")
                voIs_followIsOne = ("1").equals(voIs_follow);
            // The ternaries below compare against "1" with the literal as the receiver, so null
            // yields false rather than an exception. Only exactly "1" counts: for example "1"
            // selects topic_vip and btn_rounded_blue_solid, while "true", "0" or null select
            // primary_text and btn_rounded_blue.
            if((dirtyFlags & 0x3L) != 0) {
                if(voVipIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voIs_followIsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read Vo.vip.equals("1") ? @color/topic_vip : @color/primary_text
                voVipTextColor = voVipIsOne ? getColorFromResource(mboundView2, R.color.topic_vip) : getColorFromResource(mboundView2, R.color.primary_text);
                // read Vo.is_follow.equals("1") ? @drawable/btn_rounded_blue_solid : @drawable/btn_rounded_blue
                followBtnBackground = voIs_followIsOne ? getDrawableFromResource(followBtn, R.drawable.btn_rounded_blue_solid) : getDrawableFromResource(followBtn, R.drawable.btn_rounded_blue);
                // read Vo.is_follow.equals("1") ? @color/white : @color/prime_blue_color_v4
                followBtnTextColor = voIs_followIsOne ? getColorFromResource(followBtn, R.color.white) : getColorFromResource(followBtn, R.color.prime_blue_color_v4);
                // read Vo.is_follow.equals("1") ? ("已点赞") : (" 点赞 ")
                followBtnText = voIs_followIsOne ? ("已点赞") : (" 点赞 ");
                // read (("评论(") + (Vo.comment_count)) + (")")
                commentText = (("评论(") + (voCommentCount)) + (")");
        }
        // One mask guards every write, so the whole header is refreshed together. The comment
        // label is the fixed prefix with its opening parenthesis, then comment_count as stored,
        // then a closing parenthesis, so "3" ends the label with 3).
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followBtnText);
            this.followBtn.setTextColor(followBtnTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followBtn, followBtnBackground);

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, voHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            this.mboundView2.setTextColor(voVipTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voContent);
            // visible is passed the content string for mboundView6 and the url for shareContent,
            // so visibility follows those strings directly.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView8, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voUrlTitle);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
        }
    }

    /**
     * Returns false because no observable local fields were registered, the constructor having
     * passed zero to the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
