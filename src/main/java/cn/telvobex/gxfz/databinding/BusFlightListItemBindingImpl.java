/*
 * Binds one bus flight row to a BusFlightVO: setVo stores the object, sets a dirty bit and
 * requests a rebind, and executeBindings then reads the VO's dates, name, tip and flags into
 * texts, visibility, a bottom margin, a right padding and an arrow image. The bits in mDirtyFlags
 * are shared by the setters, invalidateAll and executeBindings under a lock on this binding.
 * siteIndex and isLast are stored but feed no view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusFlightListItemBindingImpl extends BusFlightListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so none of the nine views is looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.TextView mboundView1;
    private final cn.telvobex.support.view.textview.ResizeTextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;

    public BusFlightListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a nine-slot array, slots 0 to 8, which the private constructor casts to the
        // expected view types; a view of another type fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BusFlightListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 7, 8 and 6 go to the parent in its parameter order, and slots 1 to 5 are kept
        // here; the 0 means no observable fields are tracked, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (cn.telvobex.support.view.textview.ResizeTextView) bindings[6]
        );
        this.container.setTag(null);
        this.dotView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.memberCardBtn.setTag(null);
        this.orderBtn.setTag(null);
        // Stores this binding on the root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x8, the full-refresh bit, which lies inside
            // the 0xc mask of executeBindings, so every view is set even before any VO is.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a wrong type throws on the cast, and a null siteIndex or
        // isLast throws when unboxed.
        if (BR.siteIndex == variableId) {
            setSiteIndex((Integer) variable);
        } else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        } else if (BR.vo == variableId) {
            setVo((BusFlightVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSiteIndex(int SiteIndex) {
        // Stores only: no dirty bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mSiteIndex = SiteIndex;
    }

    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
    }

    @Override
    public void setVo(BusFlightVO Vo) {
        // Sets bit 0x4 under the lock before the rebind request, so the coming pass sees it; a
        // null VO still rebinds and gives every view its default.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step; bits set after it wait for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vo the defaults below apply: null texts, voHasOrderLine true,
        // voIsNoOrderLine and voIsDiscount false.
        BusFlightVO vo = mVo;
        boolean voIsNoOrderLine = false;
        java.lang.String voIsFree = null;
        java.lang.String voBcName = null;
        java.lang.String voOrderTip = null;
        java.lang.String voEndDate = null;
        java.lang.String voStartDate = null;
        boolean voHasOrderLine = false;
        boolean voIsDiscount = false;
        int bottomMargin = 0;
        float paddingRight = 0f;
        Drawable arrowDrawable = null;

        // 0xc joins the vo bit 0x4 and the full-refresh bit 0x8. Example: setVo on a fresh binding
        // leaves 0x8 | 0x4 = 0xc, so this runs; is_free "2" gives bottomMargin 17, the _0 padding
        // and bus_flight_arrow2, while anything else gives 5, the _12 padding and
        // bus_flight_arrow.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String voDiscountType = null;
            if (vo != null) {
                voStartDate = vo.getStart_date();
                voBcName = vo.getBc_name();
                voIsNoOrderLine = vo.getIsNoOrderLine();
                voIsFree = vo.getIs_free();
                voOrderTip = vo.getOrderTip();
                voEndDate = vo.getEnd_date();
                voDiscountType = vo.getDiscount_type();
            }
            // The two flags are always opposites, so exactly one of mboundView5 and memberCardBtn
            // gets true.
            voHasOrderLine = !voIsNoOrderLine;
            // "2" marks a free flight, "1" a discounted one
            boolean voIsFreeTwo = "2".equals(voIsFree);
            // Calling equals on the literal makes a null discount type count as not discounted
            // instead of throwing.
            voIsDiscount = "1".equals(voDiscountType);

            if (voIsFreeTwo) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }

            bottomMargin = voIsFreeTwo ? 17 : 5;
            if (voIsFreeTwo) {
                // getDimension returns the value already converted to pixels, read through
                // mboundView2's resources.
                paddingRight = mboundView2.getResources().getDimension(R.dimen.bus_padding_right_0);
            } else {
                paddingRight = mboundView2.getResources().getDimension(R.dimen.bus_padding_right_12);
            }
            arrowDrawable = getDrawableFromResource(this.mboundView3,
                    voIsFreeTwo ? R.drawable.bus_flight_arrow2 : R.drawable.bus_flight_arrow);
        }
        // Views are set only after every value is derived; with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.dotView, voIsDiscount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voBcName);
            cn.telvobex.support.component.CustomBindingAdapter.setBottomMargin(this.mboundView2, bottomMargin);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView2, paddingRight);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, arrowDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voEndDate);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView5, voHasOrderLine);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.memberCardBtn, voIsNoOrderLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderBtn, voOrderTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
