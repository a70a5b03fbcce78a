/*
 * Binds one TopicVO to a topic detail header. The constructor maps the inflated layout into a
 * 15-slot view array, keeps the views that carry expressions as fields and requests a first full
 * pass. setVo and setVariable store the object, raise a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits, reads each value from the object once,
 * derives the follow button's text, color and background and the name color, then writes every
 * view. mDirtyFlags is the state shared between those callers and the binding pass, and after
 * construction it is only touched inside synchronized(this) blocks.
 */
package cn.telvobex.park.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class TopicV4DetailHeaderBindingImpl extends TopicV4DetailHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 14 are for the four views found by id rather than by binding tag, while
        // slots 0 to 10 hold the root and the tagged views. sIncludes is null because no included
        // layouts are bound.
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
     * The count 15 sizes the array for slots 0 to 14, which matches the highest index put into
     * sViewsWithIds.
     */
    public TopicV4DetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed widget type, so the slot order must agree with the layout or
     * construction fails with ClassCastException. Clearing the tags frees the markers used to
     * locate the views, and setRootTag attaches this binding to the root. invalidateAll schedules
     * a pass so the views are filled even before any TopicVO is set.
     */
    private TopicV4DetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Bit 0x2 stands for rebind everything and bit 0x1 for a new TopicVO. Assigning 0x2 instead of
     * OR-ing it in drops the initial -1 and any earlier bits; executeBindings treats either bit
     * the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means exactly a nonzero flag word, which
     * executeBindings resets to zero at its start.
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
     * Only the BR.vo id is handled, and any other id returns false so the caller can tell the
     * variable is not part of this layout. A value that is not a TopicVO under that id throws
     * ClassCastException at the cast.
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
     * Null is accepted and empties the header on the next pass. The field is written before the
     * bit is set, so a pass that sees bit 0x1 reads the new object; requestRebind schedules
     * executeBindings rather than running it here.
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
     * Copying and zeroing mDirtyFlags in one locked step means a setVo that arrives mid-pass sets
     * a fresh bit and gets its own pass instead of being lost. mVo is read once into a local so
     * the whole pass works from one object.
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

        // Every view depends only on the TopicVO, so both bits lead to the same full derivation.
        // With a null object every string stays null and both booleans stay false. That gives the
        // primary text color, the unfollowed background, text color and label, and a comment label
        // with the text null inside its parentheses.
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
            // The choices here hinge on an exact match with the literal "1", called from the
            // literal's side so a null value gives false instead of throwing. A vip of "1" picks
            // the vip name color, while null, "0" or " 1" pick primary_text; is_follow is tested
            // the same way for the button.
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
        // All views are written together under the same mask, so any change refreshes the whole
        // header. The comment label joins a fixed prefix ending in an opening parenthesis, the raw
        // comment_count string and a closing parenthesis, so a count of "12" ends the label with
        // 12).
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
            // visible receives the content string for mboundView6 and the url string for
            // shareContent, so those views' visibility is driven by the strings themselves rather
            // than by the TextView text.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, voContent);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView8, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voUrlTitle);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
        }
    }

    /**
     * Always false, because the constructor passed zero observed local fields to the base class,
     * so no field change is ever routed here that could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
