/*
 * Binds a BillDetailInfoVO, a growth string and an integer growth type onto the views of a
 * bill-fee grid card. Setters record the new value, set a dirty bit (0x1 vo, 0x2 growth, 0x4
 * growthType) and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * derives texts, colours and a drawable, and writes only to the views whose inputs changed. Bit
 * 0x8 from invalidateAll is part of every mask, so the constructor's call refreshes every view
 * once. No observable fields are tracked, so updates arrive only through the setters.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl extends BillTypeFeeGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // trap_view carries no expression, but mapping its id to slot 7 still gets it captured for
        // the superclass constructor.
        sViewsWithIds.put(R.id.trap_view, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView typeView;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView priceView;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView meterView;

    public BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers the root card at index 0, six tagged views at 1 to 6, and trap_view
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor) bindings[7]
            );
        // Clearing each captured view's tag removes the marker the layout placed there.
        this.container.setTag(null);
        this.growthIcon.setTag(null);
        this.growthTv.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.typeView = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.typeView.setTag(null);
        this.priceView = (cn.telvobex.support.view.textview.ResizeTextView) bindings[3];
        this.priceView.setTag(null);
        this.meterView = (cn.telvobex.support.view.textview.ResizeTextView) bindings[4];
        this.meterView.setTag(null);
        // Links the root view back to this binding through its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which every test in executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a setter or invalidateAll has run since the last binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.BillDetailInfoVO) variable);
        }
        else if (BR.growth == variableId) {
            setGrowth((java.lang.String) variable);
        }
        else if (BR.growthType == variableId) {
            // Unboxing a null Integer here would throw NullPointerException before setGrowthType
            // runs.
            setGrowthType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setGrowth(@Nullable java.lang.String Growth) {
        // The value is stored first and picked up later, when executeBindings copies mGrowth.
        this.mGrowth = Growth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.growth);
        super.requestRebind();
    }
    @Override
    public void setGrowthType(int GrowthType) {
        this.mGrowthType = GrowthType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.growthType);
        // Scheduling instead of binding immediately lets vo, growth and growthType set together be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so there is nothing observed; returning false
        // reports the change as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter racing with this pass marks its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.BillDetailInfoVO vo = mVo;
        java.lang.String growth = mGrowth;
        int growthType = mGrowthType;
        java.lang.String voType = null;
        java.lang.String voMeterType = null;
        java.lang.String voIcon = null;
        java.lang.String voMeter = null;
        java.lang.String voYjxj = null;
        boolean voMeterIsBlank = false;
        java.lang.String priceText = null;
        java.lang.String meterText = null;
        int typeTextColor = 0;
        int priceTextColor = 0;
        int meterTextColor = 0;
        android.graphics.drawable.Drawable iconBackground = null;
        java.lang.String arrowText = null;
        java.lang.String growthIconText = null;
        boolean growthTypeEqualsIntegerOne = false;
        boolean growthTypeEqualsIntegerZero = false;

        // Runs when vo changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null vo leaves all vo strings null, and the price then reads as the yen sign
                // plus "null".
                if (vo != null) {
                    voMeterType = vo.getMeterType();
                    voIcon = vo.getIcon();
                    voMeter = vo.getMeter();
                    voYjxj = vo.getYjxj();
                    voType = vo.getType();
                }

                voMeterIsBlank = StringUtils.isBlank(voMeter);
                // The yen sign is prefixed to the raw getYjxj() value, so "30" becomes "¥30".
                priceText = "\u00a5" + voYjxj;
            if((dirtyFlags & 0x9L) != 0) {
                if(voMeterIsBlank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs when growthType changed or on a full refresh; growthType 1 selects the up colour
        // and red background, and any other value selects the down colour and green background.
        if ((dirtyFlags & 0xcL) != 0) {

                growthTypeEqualsIntegerOne = growthType == 1;
                growthTypeEqualsIntegerZero = growthType == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(growthTypeEqualsIntegerOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                if ((dirtyFlags & 0x10L) != 0) {
                    if(growthTypeEqualsIntegerOne) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(growthTypeEqualsIntegerZero) {
                            dirtyFlags |= 0x20L;
                    } else {
                            // A nonzero growthType raises 0x10, which lets arrowText be computed
                            // just below.
                            dirtyFlags |= 0x10L;
                    }
                }

                typeTextColor = growthTypeEqualsIntegerOne ? getColorFromResource(this.typeView, R.color.bill_growth_up_bg) : getColorFromResource(this.typeView, R.color.bill_growth_down_bg);
                iconBackground = growthTypeEqualsIntegerOne ? getDrawableFromResource(this.iconView, R.drawable.rounded_red_solid) : getDrawableFromResource(this.iconView, R.drawable.rounded_green_solid);
                priceTextColor = growthTypeEqualsIntegerOne ? getColorFromResource(this.priceView, R.color.bill_growth_up_bg) : getColorFromResource(this.priceView, R.color.bill_growth_down_bg);
                meterTextColor = growthTypeEqualsIntegerOne ? getColorFromResource(this.meterView, R.color.bill_growth_up_bg) : getColorFromResource(this.meterView, R.color.bill_growth_down_bg);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // For example, growthType 1 yields the up arrow and growthType 3 the down arrow.
                arrowText = growthTypeEqualsIntegerOne ? "\u2191" : "\u2193";
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // If isBlank reports the meter blank, "0" is used instead, and the meter type is
                // appended either way, as in "120" plus "t" giving "120t".
                meterText = (voMeterIsBlank ? "0" : voMeter) + voMeterType;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // growthType 0 yields the right arrow; any other value uses arrowText.
                growthIconText = growthTypeEqualsIntegerZero ? "\u2192" : arrowText;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The arrow, icon background and the colour of the type, price and meter texts all
            // follow growthType, so they are rewritten together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.growthIcon, growthIconText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, iconBackground);
            this.typeView.setTextColor(typeTextColor);
            this.priceView.setTextColor(priceTextColor);
            this.meterView.setTextColor(meterTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The growth string goes to growthTv unchanged; a null growth is passed through as
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.growthTv, growth);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.iconView, voIcon, R.drawable.bill_type_default_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, voType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meterView, meterText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
