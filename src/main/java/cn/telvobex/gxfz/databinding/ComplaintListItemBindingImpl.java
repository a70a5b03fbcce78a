/*
 * Binds one ComplaintVO to a list row: the constructor maps the card, image and text views, setVo
 * records the object and queues a rebind, and executeBindings fills the type icon, content, type
 * label and colour, creation time and a reply-state label. mDirtyFlags is shared by the setters
 * and executeBindings under synchronized(this), with 0x1 for a new vo and 0x2 for a full
 * invalidation. Inside executeBindings, extra bits in a local copy mark which branch of each
 * nested type test was taken, so only the needed icons, colours and labels are resolved.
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

public class ComplaintListItemBindingImpl extends ComplaintListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Container and delete carry ids only and take slots 6 and 7, after the bound slots 0 to
        // 5, hence 8 slots.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ComplaintListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComplaintListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the row root, and is handed to the base class as cardView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag, which marked it for mapBindings, is cleared.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even with no vo set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vo is accepted; any other id returns false.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ComplaintVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ComplaintVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // The rebind is queued, not immediate; hasPendingBindings stays true until it runs.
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
            // Copy and clear under the lock so a vo set during binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintVO vo = mVo;
        java.lang.String voContent = null;
        java.lang.String voType = null;
        java.lang.String voCreatetime = null;
        java.lang.String replyStateText = null;
        boolean voTypeIsSuggest = false;
        boolean voTypeIsComplaint = false;
        java.lang.String typeText = null;
        int otherTypeColor = 0;
        int typeColor = 0;
        Drawable otherTypeDrawable = null;
        Drawable complaintOrOtherDrawable = null;
        Drawable typeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The reply text is needed only to choose the reply-state label, so it stays local to
            // this block.
            java.lang.String voContentReply = null;
            if (vo != null) {
                voContentReply = vo.getContentReply();
                voContent = vo.getContent();
                voType = vo.getType();
                voCreatetime = vo.getCreatetime();
            }
            boolean voContentReplyIsBlank = StringUtils.isBlank(voContentReply);
            // type "1" is a suggestion
            voTypeIsSuggest = StringUtils.isEqual(voType, "1");
            if(voContentReplyIsBlank) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // A suggestion sets 0x8, 0x80 and 0x20000; any other type sets 0x4 (icon),
                    // 0x40 (colour) and 0x10000 (label), each of which opens the complaint test
                    // below.
                    if(voTypeIsSuggest) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
            }
            // Blank reply text picks one escaped state label, any other text picks the second.
            replyStateText = voContentReplyIsBlank ? "\u672a\u56de\u590d" : "\u5df2\u56de\u590d";
        }
        // Runs only for non-suggestion types; voType is re-read from vo, giving the value already
        // read.
        if ((dirtyFlags & 0x10044L) != 0) {
            if (vo != null) {
                voType = vo.getType();
            }
            // type "2" is a complaint
            voTypeIsComplaint = StringUtils.isEqual(voType, "2");
            if((dirtyFlags & 0x10000L) != 0) {
                if(voTypeIsComplaint) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(voTypeIsComplaint) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(voTypeIsComplaint) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // Only two labels exist here: a complaint gets one, and every other non-suggestion
                // type, praise or not, gets the second.
                typeText = voTypeIsComplaint ? "\u6295\u8bc9" : "\u8868\u626c";
            }
            if((dirtyFlags & 0x40L) != 0) {
                // Complaint text is red, any other non-suggestion type orange.
                otherTypeColor = voTypeIsComplaint ? getColorFromResource(mboundView3, R.color.text_red_color)
                        : getColorFromResource(mboundView3, R.color.text_orange_color);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Suggestions are orange too, so only complaints appear red: type "1" gives orange,
            // "2" red, "3" orange.
            typeColor = voTypeIsSuggest ? getColorFromResource(mboundView3, R.color.text_orange_color) : otherTypeColor;
            if (voTypeIsSuggest) {
                typeText = "\u5efa\u8bae";
            }
        }
        else {
            // Without a vo change or invalidation typeText is reset, but the view writes below are
            // skipped in that case as well.
            typeText = null;
        }
        // 0x400 is set only for a type that is neither suggestion nor complaint; praise ("3") gets
        // the laugh icon, anything else the suggest icon.
        if ((dirtyFlags & 0x400L) != 0) {
            // type "3" is a praise
            boolean voTypeIsPraise = StringUtils.isEqual(voType, "3");
            if(voTypeIsPraise) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            otherTypeDrawable = voTypeIsPraise ? getDrawableFromResource(mboundView1, R.drawable.laugh)
                    : getDrawableFromResource(mboundView1, R.drawable.suggest);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A complaint gets the complaint icon, otherwise the one chosen just above.
            complaintOrOtherDrawable = voTypeIsComplaint ? getDrawableFromResource(mboundView1, R.drawable.complaint) : otherTypeDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Final icon: suggest for a suggestion, else the complaint-or-other choice, so type
            // "1" and an unmatched type such as "5" share the suggest icon.
            typeDrawable = voTypeIsSuggest ? getDrawableFromResource(mboundView1, R.drawable.suggest) : complaintOrOtherDrawable;

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, voContent);
            TextViewBindingAdapter.setText(this.mboundView3, typeText);
            // The colour is written on every pass along with the text, so it always matches the
            // current type.
            this.mboundView3.setTextColor(typeColor);
            TextViewBindingAdapter.setText(this.mboundView4, voCreatetime);
            TextViewBindingAdapter.setText(this.mboundView5, replyStateText);
        }
    }
}
