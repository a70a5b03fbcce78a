/*
 * Binds a TopicVO to the same topic detail header, for a layout variant whose view indices and ids
 * match the default one. The constructor maps 15 views and shares seven with the base class. Eight
 * more stay in private fields, and slots 11 to 14 are found by id. setVo sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings swaps the flags out
 * under the lock, derives the follow button's colours, drawable and label, the name colour and the
 * comment label from the VO, and writes every bound view.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl extends TopicV4DetailHeaderBinding  {

    /**
     * No included sub-layouts are declared for this variant.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 14 are resolved by looking up these ids; the lower slots come from the layout's
     * bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_grid_view, 11);
        sViewsWithIds.put(R.id.single_img_container, 12);
        sViewsWithIds.put(R.id.single_img, 13);
        sViewsWithIds.put(R.id.big_pic_tip, 14);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Private views in slots 1, 2, 4, 5, 6, 8, 9 and 10. Only this class writes them, during
     * executeBindings.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * The 15 passed to mapBindings is the array size and must cover the highest slot used, 14.
     */
    public TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), matching the onFieldChange below that
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.gird.ImageGridByRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.imageview.ImageViewWithRatioListener) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding marker tags from every view written here and from the root, so their
        // tags are free for other code.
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
        // Stores this binding on the root so lookups starting from the view can find it.
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and queues the first bind, which runs even
        // with no VO set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.square.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.square.TopicVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable vo property before the views are refreshed.
        notifyPropertyChanged(BR.vo);
        // Scheduling rather than binding at once lets repeated calls collapse into a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a concurrent setVo's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlTitle = null;
        java.lang.String vip = null;
        android.graphics.drawable.Drawable followBtnBackground = null;
        boolean isVip = false;
        int followBtnTextColor = 0;
        int usernameTextColor = 0;
        cn.telvobex.feparks.model.vo.square.TopicVO Vo = mVo;
        java.lang.String headIcon = null;
        java.lang.String username = null;
        java.lang.String commentCount = null;
        java.lang.String urlImg = null;
        java.lang.String content = null;
        java.lang.String type = null;
        java.lang.String commentPrefix = null;
        java.lang.String commentText = null;
        java.lang.String followText = null;
        java.lang.String isFollow = null;
        java.lang.String createTime = null;
        boolean isFollowed = false;
        java.lang.String url = null;

        // Mask 0x3 combines the vo bit and the rebind-all bit; derived values are computed only
        // inside.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null VO leaves all fields null, so both "1".equals tests return false.
                if (Vo != null) {
                    // read Vo.urlTitle
                    urlTitle = Vo.getUrlTitle();
                    // read Vo.vip
                    vip = Vo.getVip();
                    // read Vo.is_follow
                    isFollow = Vo.getIs_follow();
                    // read Vo.create_time
                    createTime = Vo.getCreate_time();
                    // read Vo.headIcon
                    headIcon = Vo.getHeadIcon();
                    // read Vo.username
                    username = Vo.getUsername();
                    // read Vo.urlImg
                    urlImg = Vo.getUrlImg();
                    // read Vo.url
                    url = Vo.getUrl();
                    // read Vo.comment_count
                    commentCount = Vo.getComment_count();
                    // read Vo.content
                    content = Vo.getContent();
                    // read Vo.type
                    type = Vo.getType();
                }

                // read "1".equals(Vo.vip)
                isVip = ("1").equals(vip);
                // read "1".equals(Vo.is_follow)
                isFollowed = ("1").equals(isFollow);
                // read ("评论(") + (Vo.comment_count)
                commentPrefix = (("评论(") + (commentCount));
            if((dirtyFlags & 0x3L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowed) {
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
                // For example, vip "1" yields topic_vip for the username, and any other value
                // yields primary_text.
                if (isVip) {
                    usernameTextColor = getColorFromResource(mboundView2, R.color.topic_vip);
                } else {
                    usernameTextColor = getColorFromResource(mboundView2, R.color.primary_text);
                }
            // is_follow "1" picks the solid background, white text and the followed label. Other
            // values, including null, pick the outlined background, prime_blue_color_v4 text and
            // the other label.
            followBtnBackground = getDrawableFromResource(followBtn, isFollowed ? R.drawable.btn_rounded_blue_solid : R.drawable.btn_rounded_blue);
            // read ("1".equals(Vo.is_follow) ? @color/white : @color/prime_blue_color_v4)
            followBtnTextColor = getColorFromResource(followBtn, isFollowed ? R.color.white : R.color.prime_blue_color_v4);
            // read ("1".equals(Vo.is_follow)?"已点赞":" 点赞 ")
            followText = (isFollowed) ? ("已点赞") : (" 点赞 ");
            // read (("评论(" + (Vo.comment_count)) + ")")
            commentText = ((commentPrefix) + (")"));
        }

        // Views are written only under the same 0x3 condition as the derivation above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The follow button's colour, text and background change as a unit on each pass.
            this.followBtn.setTextColor(followBtnTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, followText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followBtn, followBtnBackground);
            // Passes the head icon URL, possibly null, to the project's lazy image loader.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.mboundView1, headIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, username);
            this.mboundView2.setTextColor(usernameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, content);
            // CustomBindingAdapter.visible drives visibility of the content view from content, and
            // of the share block from url.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, content);
            // share_link_icon is given as the error drawable argument for the link image.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.mboundView8, urlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, urlTitle);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.shareContent, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
