/*
 * Shows one ComplaintVO on the detail screen. setVo stores the object, raises bit 0x1 and requests
 * a rebind. executeBindings reads six string properties and runs three tests on them: whether the
 * image path is blank, whether the reply is blank, and whether the type equals "1". These choose
 * the visibilities, a drawable and a heading label. Bit 0x2 marks a full invalidation, and either
 * bit in the 0x3 mask makes every bound view be written again. The toolbar and main content are
 * located by id and exposed, but nothing here writes to them.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;

public class ComplaintDetailBindingImpl extends ComplaintDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 8 and the main content slot 9. Slots 1 to 7 are tagged,
        // expression-bound views and slot 0 is the root, so mapBindings is given ten slots in
        // total.
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.main_content, 9);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ComplaintDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComplaintDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the image container whose visibility follows the image path.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags keeps the mapping markers from staying on the views after they have
        // been located.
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
        setRootTag(root);
        // Queues the first full pass so the screen is filled even before setVo runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit only; it passes the 0x3 mask just as the vo bit does.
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
        // Ids other than vo are rejected with false and change nothing.
        boolean variableSet = true;
        // 36 is the id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((ComplaintVO) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(ComplaintVO Vo) {
        // The object is stored before the bit is raised, so the pass triggered below reads it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setVo that runs during the
        // pass sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below is assigned inside the masked block, and the view writes run only
        // under that same mask, so none of these defaults reaches a view.
        java.lang.String voImg = null;
        java.lang.String voType = null;
        java.lang.String voReplyTime = null;
        java.lang.String typeSuggestVoTypeString11BooleanTrueStringComplaintJavaLangStringComplaint = null;
        java.lang.String voCreatetime = null;
        int voContentReplyStringIsBlankMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = 0;
        java.lang.String voContent = null;
        int voImgStringIsBlankImageWrapAndroidVisibilityGONEImageWrapAndroidVisibilityVISIBLE = 0;
        boolean voContentReplyStringIsBlank = false;
        android.graphics.drawable.Drawable typeSuggestMboundView2AndroidDrawableSuggestTipMboundView2AndroidDrawableComplaintTip = null;
        java.lang.String voContentReply = null;
        java.lang.String replyTimeText = null;
        cn.telvobex.feparks.model.vo.ComplaintVO vo = mVo;
        boolean voImgStringIsBlank = false;
        boolean typeSuggest = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all six strings stay null, and the three tests below run on those
                // nulls.
                if (vo != null) {
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.replyTime
                    voReplyTime = vo.getReplyTime();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.contentReply
                    voContentReply = vo.getContentReply();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                }


                // read VoContentReply.isBlank()
                voContentReplyStringIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voContentReply);
                // read VoImg.isBlank()
                voImgStringIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(voImg);


                // read VoType.equals("1")
                typeSuggest = cn.telvobex.support.utils.StringUtils.isEqual(voType, "1");
            // Bits 0x4 through 0x200 record which side of each test was taken. They are set only
            // on the local copy and do not change the 0x3 check that guards the writes.
            if((dirtyFlags & 0x3L) != 0) {
                if(voContentReplyStringIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voImgStringIsBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The type test sets two markers because it drives two outputs: the drawable and
                // the label.
                if(typeSuggest) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read VoContentReply.isBlank() ? View.GONE : View.VISIBLE
                voContentReplyStringIsBlankMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE = ((voContentReplyStringIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read VoImg.isBlank() ? View.GONE : View.VISIBLE
                voImgStringIsBlankImageWrapAndroidVisibilityGONEImageWrapAndroidVisibilityVISIBLE = ((voImgStringIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read VoType.equals("1") ? R.drawable.suggest_tip : R.drawable.complaint_tip
                typeSuggestMboundView2AndroidDrawableSuggestTipMboundView2AndroidDrawableComplaintTip = ((typeSuggest) ? (getDrawableFromResource(mboundView2, R.drawable.suggest_tip)) : (getDrawableFromResource(mboundView2, R.drawable.complaint_tip)));


                // read VoType.equals("1") ? "\u5efa\u8bae" : "\u6295\u8bc9"
                typeSuggestVoTypeString11BooleanTrueStringComplaintJavaLangStringComplaint = ((typeSuggest) ? ("建议") : ("投诉"));
                // read "回复 " + VoReplyTime + ":"
                replyTimeText = "回复 " + voReplyTime + ":";
        }
        // All eight bound views are rewritten together whenever the vo bit or the full-invalidate
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // cn.telvobex.support.utils.StringUtils.isBlank(Img) ? View.GONE : View:VISIBLE
            this.imageWrap.setVisibility(voImgStringIsBlankImageWrapAndroidVisibilityGONEImageWrapAndroidVisibilityVISIBLE);

            // The creation time goes to mboundView1, the type icon to mboundView2, the type label
            // to mboundView3 and the complaint content to mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voCreatetime);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, typeSuggestMboundView2AndroidDrawableSuggestTipMboundView2AndroidDrawableComplaintTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeSuggestVoTypeString11BooleanTrueStringComplaintJavaLangStringComplaint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, replyTimeText);
            // The reply heading and the reply body share one visibility value, so they always
            // appear or disappear together.
            this.mboundView6.setVisibility(voContentReplyStringIsBlankMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voContentReply);
            this.mboundView7.setVisibility(voContentReplyStringIsBlankMboundView7AndroidVisibilityVISIBLEMboundView7AndroidVisibilityGONE);
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
