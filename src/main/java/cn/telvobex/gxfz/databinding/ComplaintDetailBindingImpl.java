/*
 * Binds one ComplaintVO to a detail screen: the constructor maps the layout's tagged views into
 * fields and marks everything dirty, setVo stores the object and sets a dirty bit, and
 * executeBindings, run later through requestRebind, reads the object once and pushes creation
 * time, type icon and label, content, reply heading and reply text into the views. mDirtyFlags is
 * shared between the setters and executeBindings and is only read or written inside
 * synchronized(this). The image wrapper and both reply views are set to GONE when their source
 * text is blank.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintDetailBindingImpl extends ComplaintDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the numbers are their slots in the
        // bindings array, placed after slots 0 to 7 used by bound views, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.main_content, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ComplaintDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills each of the 10 slots with the view found for
        // that index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComplaintDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the image wrapper, 9 the main content container and 8 the toolbar; the 0 tells
        // the base class there are no observable fields to watch, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other code.
        this.imageWrap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a ComplaintVO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setVo, so any block
                // guarded by 0x3 runs for either; the -1L initial value is replaced here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setVo or invalidateAll call until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vo variable is accepted; for any other id nothing changes and false tells the
        // caller this layout has no such variable.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ComplaintVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ComplaintVO Vo) {
        // executeBindings reads mVo only after taking the flags, so the rebind triggered by this
        // call sees the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's vo property, then queues executeBindings instead of
        // updating views at once.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setVo arriving during binding sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintVO vo = mVo;
        java.lang.String voContentReply = null;
        java.lang.String voImg = null;
        java.lang.String voContent = null;
        java.lang.String voType = null;
        java.lang.String voReplyTime = null;
        java.lang.String voCreatetime = null;
        boolean voTypeIsSuggest = false;
        boolean voTypeIsComplaint = false;
        int replyVisibility = 0;
        int imageVisibility = 0;
        java.lang.String replyTitle = null;
        Drawable otherTypeDrawable = null;
        java.lang.String otherTypeText = null;
        Drawable typeDrawable = null;
        java.lang.String typeText = null;

        // Runs when the vo changed or everything was invalidated; with a null vo all strings stay
        // null, and what the blank and equality checks then return is up to StringUtils.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voContentReply = vo.getContentReply();
                voImg = vo.getImg();
                voContent = vo.getContent();
                voType = vo.getType();
                voReplyTime = vo.getReplyTime();
                voCreatetime = vo.getCreatetime();
            }
            boolean voContentReplyIsBlank = StringUtils.isBlank(voContentReply);
            boolean voImgIsBlank = StringUtils.isBlank(voImg);
            // type "1" is a suggestion
            voTypeIsSuggest = StringUtils.isEqual(voType, "1");
            // String concatenation writes a null reply time as the text null; the heading becomes
            // the escaped prefix, a space, the time and then a colon.
            java.lang.String replyPrefix = "\u56de\u590d " + voReplyTime;
            // The higher bits added from here on live only in this local copy; they record which
            // branch of each conditional was taken so later blocks compute only the values that
            // branch needs.
            if(voContentReplyIsBlank) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voImgIsBlank) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A suggestion sets 0x200 and 0x20000; any other type sets 0x100 (icon still to
                // resolve) and 0x10000 (label still to resolve), which open the complaint check
                // below.
                if(voTypeIsSuggest) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            replyVisibility = voContentReplyIsBlank ? View.GONE : View.VISIBLE;
            imageVisibility = voImgIsBlank ? View.GONE : View.VISIBLE;
            replyTitle = replyPrefix + ":";
        }
        // Entered only for non-suggestion types; voType is re-read from vo, giving the same value
        // read above.
        if ((dirtyFlags & 0x10100L) != 0) {
            if (vo != null) {
                voType = vo.getType();
            }
            // type "2" is a complaint
            voTypeIsComplaint = StringUtils.isEqual(voType, "2");
            if((dirtyFlags & 0x100L) != 0) {
                if(voTypeIsComplaint) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(voTypeIsComplaint) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x4 and 0x40 are set only for a type that is neither suggestion nor complaint; for type
        // "3" the praise test picks laugh_tip and its own label, any other such type gets the
        // suggest icon and the same escaped label the suggestion case uses.
        if ((dirtyFlags & 0x44L) != 0) {
            // type "3" is a praise
            boolean voTypeIsPraise = StringUtils.isEqual(voType, "3");
            if((dirtyFlags & 0x4L) != 0) {
                if(voTypeIsPraise) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(voTypeIsPraise) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                // Uses the suggest drawable, not the suggest_tip drawable that type "1" receives
                // below.
                otherTypeDrawable = getDrawableFromResource(mboundView2, voTypeIsPraise ? R.drawable.laugh_tip : R.drawable.suggest);
            }
            if((dirtyFlags & 0x40L) != 0) {
                otherTypeText = voTypeIsPraise ? "\u8868\u626c" : "\u5efa\u8bae";
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // A complaint gets complaint_tip; otherwise the icon chosen by the praise test is
            // used.
            typeDrawable = voTypeIsComplaint ? getDrawableFromResource(mboundView2, R.drawable.complaint_tip) : otherTypeDrawable;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            typeText = voTypeIsComplaint ? "\u6295\u8bc9" : otherTypeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For a suggestion, typeDrawable and typeText are still null here because the branch
            // blocks above were skipped, so they are filled now.
            if (voTypeIsSuggest) {
                typeDrawable = getDrawableFromResource(mboundView2, R.drawable.suggest_tip);
                typeText = "\u5efa\u8bae";
            }

            // All views are written together whenever the vo changed or everything was
            // invalidated; reply heading and reply text share one visibility, so they show or hide
            // as a pair.
            this.imageWrap.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, voCreatetime);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, typeDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, typeText);
            TextViewBindingAdapter.setText(this.mboundView4, voContent);
            TextViewBindingAdapter.setText(this.mboundView6, replyTitle);
            this.mboundView6.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, voContentReply);
            this.mboundView7.setVisibility(replyVisibility);
        }
    }
}
