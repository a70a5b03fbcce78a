/*
 * Fills one row of a consumption list from a ConsumeVO: a month header, an icon, a description, a
 * time and a signed amount coloured by its sign. Setters store the model and raise a bit in
 * mDirtyFlags, and requestRebind schedules a pass. executeBindings then snapshots and clears those
 * bits, reads each field of the model once and pushes the values into the views. The public
 * constructor must run mapBindings first, because the array it returns is the only source of the
 * view references held by this class and its parent.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PayConsumeListItemBindingImpl extends PayConsumeListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the container that has an id but no binding expression needs a fixed slot here; the
        // other bound views are located by mapBindings through their binding tags. Slot 9 is the
        // last of the 10 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_consume_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PayConsumeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, covering every index the private constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayConsumeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag after mapBindings has read it frees the view's tag. icon, proname and
        // time are parent fields set by the super call, so they can only be touched after it
        // returns.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.proname.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-rebind bit and bit 0x2 marks a consumeVo change. executeBindings tests
     * the mask 0x6, so either bit triggers the whole refresh; plain assignment is enough because a
     * full rebind covers any other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isOdd and consumeVo, telling the caller the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BR.isOdd == variableId) {
                setIsOdd((Boolean) variable);
            }
            else if (BR.consumeVo == variableId) {
                setConsumeVo((cn.telvobex.feparks.model.vo.ConsumeVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsOdd(@Nullable Boolean IsOdd) {
        // Only stores the value: it raises no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it, so a change here alone leaves the views as
        // they are.
        this.mIsOdd = IsOdd;
    }
    @Override
    public void setConsumeVo(@Nullable cn.telvobex.feparks.model.vo.ConsumeVO ConsumeVo) {
        // The field is written before bit 0x2 is raised, so the pass scheduled by requestRebind
        // sees the new model; notifyPropertyChanged informs listeners registered on this binding.
        this.mConsumeVo = ConsumeVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consumeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass raises fresh
        // bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mConsumeVoProtime = null;
        boolean mConsumeVoMonthTitleIsBlank = false;
        cn.telvobex.feparks.model.vo.ConsumeVO mConsumeVo = this.mConsumeVo;
        java.lang.String mConsumeVoMonthTitle = null;
        java.lang.String mConsumeVoPropayTag = null;
        boolean mConsumeVoPropayJavaLangStringContains = false;
        int mConsumeVoMonthTitleIsBlankViewGONEViewVISIBLE = 0;
        int mboundView7AndroidColorRed = 0;
        java.lang.String mConsumeVoIconUrl = null;
        java.lang.String mConsumeVoPropay = null;
        java.lang.String mConsumeVoBodyInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null and both boolean tests stay false.
                if (mConsumeVo != null) {
                    // read consumeVo.monthTitle
                    mConsumeVoMonthTitle = mConsumeVo.getMonthTitle();
                    // read consumeVo.protime
                    mConsumeVoProtime = mConsumeVo.getProtime();
                    // read consumeVo.iconUrl
                    mConsumeVoIconUrl = mConsumeVo.getIconUrl();
                    // read consumeVo.propay
                    mConsumeVoPropay = mConsumeVo.getPropay();
                    // read consumeVo.bodyInfo
                    mConsumeVoBodyInfo = mConsumeVo.getBodyInfo();
                }


                // read StringUtils.isBlank(consumeVo.monthTitle)
                mConsumeVoMonthTitleIsBlank = cn.telvobex.support.utils.StringUtils.isBlank(mConsumeVoMonthTitle);
                // read StringUtils.getAmountAddTag(consumeVo.propay)
                mConsumeVoPropayTag = cn.telvobex.support.utils.StringUtils.getAmountAddTag(mConsumeVoPropay);
            if((dirtyFlags & 0x6L) != 0) {
                if(mConsumeVoMonthTitleIsBlank) {
                        // 0x10 records the blank branch and 0x8 the non-blank one, in the local
                        // copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null propay counts as not containing "-", so the amount is drawn in the red
                // colour.
                if (mConsumeVoPropay != null) {
                    // read consumeVo.propay.contains("-")
                    mConsumeVoPropayJavaLangStringContains = mConsumeVoPropay.contains("-");
                }
            // In the same way, 0x40 records a negative amount and 0x20 any other amount, again
            // only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(mConsumeVoPropayJavaLangStringContains) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isBlank(consumeVo.monthTitle) ? View.GONE : View.VISIBLE
                mConsumeVoMonthTitleIsBlankViewGONEViewVISIBLE = mConsumeVoMonthTitleIsBlank ? View.GONE : View.VISIBLE;
                // read consumeVo.propay.contains("-") ? @color/text_green_color : @color/text_red_color
                mboundView7AndroidColorRed = mConsumeVoPropayJavaLangStringContains ? getColorFromResource(mboundView7, R.color.text_green_color)
                    : getColorFromResource(mboundView7, R.color.text_red_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image helper receives the icon URL together with the default drawable resource.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.icon, mConsumeVoIconUrl, R.drawable.pay_order_default_icon);
            this.mboundView1.setVisibility(mConsumeVoMonthTitleIsBlankViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mConsumeVoMonthTitle);
            // All three header text views show the same month title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mConsumeVoMonthTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mConsumeVoMonthTitle);
            // The amount text comes from getAmountAddTag, while its colour was chosen from the raw
            // propay string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mConsumeVoPropayTag);
            this.mboundView7.setTextColor(mboundView7AndroidColorRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proname, mConsumeVoBodyInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, mConsumeVoProtime);
        }
    }
}
