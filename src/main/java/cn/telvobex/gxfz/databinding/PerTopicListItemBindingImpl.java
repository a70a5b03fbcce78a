/*
 * Binds one topic list item. A TopicVO set through setVo or setVariable is read in executeBindings
 * and pushed into the item's views as text, colours, left drawables, images and visibility. The
 * constructor maps the inflated layout into an index-addressed array, hands the id-bearing views
 * to the base class, keeps the expression-bound ones in the mboundView fields, then marks
 * everything dirty. Setters only record the model and a dirty bit under the instance lock and
 * request a rebind. The view writes happen later in executeBindings, which snapshots and clears
 * the bits first.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PerTopicListItemBindingImpl extends PerTopicListItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 10 are filled from the
        // layout's binding tags instead, so ids start at 11, and all 19 slots (0 to 18) stay
        // distinct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_line, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.del_btn, 13);
        sViewsWithIds.put(R.id.image_grid_view, 14);
        sViewsWithIds.put(R.id.single_img_container, 15);
        sViewsWithIds.put(R.id.single_img, 16);
        sViewsWithIds.put(R.id.big_pic_tip, 17);
        sViewsWithIds.put(R.id.type_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Expression-bound views without an id are kept by slot number. 2 shows the username, 3
     * create_time, 6 the link image, 7 urlTitle, 8 type, and 9 the comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final cn.telvobex.support.view.DrawableCenterTextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-slot array. The size must exceed the highest index
     * read below, which is 18.
     */
    public PerTopicListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PerTopicListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base class constructor, or a cast fails or a view lands in
        // the wrong field. The 0 is the number of observable local fields, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (cn.telvobex.support.view.DrawableCenterTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clearing the tags drops the binding markers once each view is held by a field.
        this.followIcon.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.telvobex.support.view.DrawableCenterTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareContent.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root so a later lookup from that view finds it.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Because executeBindings acts on either 0x1 or 0x2,
     * this still forces every view to be rewritten.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setVo or invalidateAll until executeBindings has copied and zeroed the bits.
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
     * Any id other than BR.vo returns false and leaves the binding unchanged. A vo value of
     * another type fails with ClassCastException in the cast.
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
     * Stores the model, sets bit 0x1 under the lock, tells property listeners on this binding
     * about BR.vo, and schedules a rebind. The views change only when executeBindings runs.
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
     * No observable fields are registered, so nothing can mark this binding dirty here, and the
     * result is false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under the lock. A setVo arriving during the view writes below
        // therefore sets a fresh bit and triggers another pass instead of being lost.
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
        java.lang.String voType = null;
        java.lang.String voUsername = null;
        // mVo is read once, and every value below comes from this snapshot.
        cn.telvobex.feparks.model.vo.square.TopicVO vo = mVo;
        int usernameColor = 0;
        android.graphics.drawable.Drawable followDrawable = null;
        android.graphics.drawable.Drawable commentDrawable = null;

        // Bit 0x1 (model set) and bit 0x2 (full invalidation) both affect every expression, since
        // all of them depend on vo, so they are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string null. The literals "1" and "0" are the
                // receivers of equals, so a null vip, is_follow or comment_count gives false
                // instead of throwing.
                if (vo != null) {
                    // read vo.vip
                    voVip = vo.getVip();
                    // read vo.is_follow
                    voIsFollow = vo.getIs_follow();
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                    // read vo.urlTitle
                    voUrlTitle = vo.getUrlTitle();
                    // read vo.follow_count
                    voFollowCount = vo.getFollow_count();
                    // read vo.urlImg
                    voUrlImg = vo.getUrlImg();
                    // read vo.url
                    voUrl = vo.getUrl();
                    // read vo.comment_count
                    voCommentCount = vo.getComment_count();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.username
                    voUsername = vo.getUsername();
                }

                // read ("1").equals(vo.vip)
                boolean vipUser = ("1").equals(voVip);
                // read ("1").equals(vo.is_follow)
                boolean isFollow = ("1").equals(voIsFollow);
                // read ("0").equals(vo.comment_count)
                boolean noComment = ("0").equals(voCommentCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(vipUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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

                // read vipUser ? @color/topic_vip : @color/per_topic_defulat_color
                usernameColor = ((vipUser)) ? (getColorFromResource(mboundView2, R.color.topic_vip)) : (getColorFromResource(mboundView2, R.color.per_topic_defulat_color));
                // read isFollow ? @drawable/topic_follow_on : @drawable/topic_follow
                followDrawable = ((isFollow)) ? (getDrawableFromResource(followIcon, R.drawable.topic_follow_on)) : (getDrawableFromResource(followIcon, R.drawable.topic_follow));

            // hasComment is true unless comment_count is exactly "0". For example, the first pass
            // after construction has a null model, so it shows topic_comment_tag,
            // per_topic_defulat_color for the username and the topic_follow icon.
            boolean hasComment = !noComment;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read hasComment ? @drawable/topic_comment_tag : @drawable/topic_comment
                commentDrawable = ((hasComment)) ? (getDrawableFromResource(mboundView9, R.drawable.topic_comment_tag)) : (getDrawableFromResource(mboundView9, R.drawable.topic_comment));
        }

        // Uses the same mask as the computation above, so views are written only with freshly
        // computed values. The colour and drawables were resolved against the contexts of
        // mboundView2, followIcon and mboundView9.
        if ((dirtyFlags & 0x3L) != 0) {
            // followIcon carries both the follow state, as its left drawable, and follow_count, as
            // its text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followIcon, followDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followIcon, voFollowCount);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, voHeadIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voUsername);
            this.mboundView2.setTextColor(usernameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voCreateTime);
            // The link image loads from urlImg, with share_link_icon passed to the adapter as its
            // extra drawable argument.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView6, voUrlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voUrlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voType);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, commentDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voCommentCount);
            // shareContent's visibility is driven by url, while its image and caption come from
            // urlImg and urlTitle.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, voUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voContent);
            // content feeds both title's text and the visibility adapter for title.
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
        flag 4 (0x5L): !("0").equals(vo.comment_count) ? @drawable/topic_comment_tag : @drawable/topic_comment
        flag 5 (0x6L): !("0").equals(vo.comment_count) ? @drawable/topic_comment_tag : @drawable/topic_comment
        flag 6 (0x7L): ("1").equals(vo.vip) ? @color/topic_vip : @color/per_topic_defulat_color
        flag 7 (0x8L): ("1").equals(vo.vip) ? @color/topic_vip : @color/per_topic_defulat_color
    flag mapping end*/
}
