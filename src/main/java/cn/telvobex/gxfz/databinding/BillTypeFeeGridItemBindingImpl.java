/*
 * Binds a BillDetailInfoVO, a growth string and an integer growth type onto a bill-fee grid card
 * with an icon, type, price, meter, growth text and growth arrow. Each setter stores its value,
 * sets one dirty bit and requests a rebind. Later, executeBindings takes and clears the bits under
 * the object lock and refreshes only the views whose inputs changed. Bit 0x1 marks vo, 0x2 growth,
 * 0x4 growthType and 0x8 a full refresh, so every mask tested there includes 0x8. The constructor
 * captures all views before calling invalidateAll, whose 0x8 makes the first pass write every
 * view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class BillTypeFeeGridItemBindingImpl extends BillTypeFeeGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // trap_view has an id but no binding expression; mapping it to slot 7 puts it into the
        // bindings array so it can be handed to the superclass.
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

    public BillTypeFeeGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root card,
        // 1 to 6 the tagged views, and 7 the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillTypeFeeGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor) bindings[7]
            );
        // Each view's tag is cleared once the view has been captured, so no layout tag is left on
        // it.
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
        // Stores this binding on the root view's tag so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.BillDetailInfoVO) variable);
        }
        else if (BR.growth == variableId) {
            setGrowth((java.lang.String) variable);
        }
        else if (BR.growthType == variableId) {
            // The Integer is unboxed for the int setter, so passing null for growthType throws
            // NullPointerException.
            setGrowthType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo) {
        // Only the flag update is locked; the field itself is read by the next executeBindings.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // The rebind is requested, not run here, so several setters in a row can share one binding
        // pass.
        super.requestRebind();
    }
    @Override
    public void setGrowth(@Nullable java.lang.String Growth) {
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
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets its bit
            // for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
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

        if ((dirtyFlags & 0x9L) != 0) {

                // With vo null every vo-derived string stays null, so the price text becomes the
                // yen sign followed by "null".
                if (vo != null) {
                    voMeterType = vo.getMeterType();
                    voIcon = vo.getIcon();
                    voMeter = vo.getMeter();
                    voYjxj = vo.getYjxj();
                    voType = vo.getType();
                }

                voMeterIsBlank = StringUtils.isBlank(voMeter);
                // For example, getYjxj() returning "12.5" gives "¥12.5".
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
        // Only growthType 1 counts as up: it gets the up colour and red icon background, and every
        // other value, 0 included, gets the down colour and green background.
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
                            // Bit 0x10 records that growthType is not 0, and it is what lets
                            // arrowText be computed further down.
                            dirtyFlags |= 0x10L;
                    }
                }

                typeTextColor = growthTypeEqualsIntegerOne ? getColorFromResource(this.typeView, R.color.bill_growth_up_bg) : getColorFromResource(this.typeView, R.color.bill_growth_down_bg);
                iconBackground = growthTypeEqualsIntegerOne ? getDrawableFromResource(this.iconView, R.drawable.rounded_red_solid) : getDrawableFromResource(this.iconView, R.drawable.rounded_green_solid);
                priceTextColor = growthTypeEqualsIntegerOne ? getColorFromResource(this.priceView, R.color.bill_growth_up_bg) : getColorFromResource(this.priceView, R.color.bill_growth_down_bg);
                meterTextColor = growthTypeEqualsIntegerOne ? getColorFromResource(this.meterView, R.color.bill_growth_up_bg) : getColorFromResource(this.meterView, R.color.bill_growth_down_bg);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // growthType 1 gives the up arrow; any other nonzero value, such as 2, gives the
                // down arrow.
                arrowText = growthTypeEqualsIntegerOne ? "\u2191" : "\u2193";
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // When isBlank reports the meter blank, "0" stands in for it, and the meter type
                // is then appended; for example, meter "35" with type "t" gives "35t".
                meterText = (voMeterIsBlank ? "0" : voMeter) + voMeterType;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // growthType 0 shows the right arrow; any other value uses arrowText, which was
                // filled in only because bit 0x10 was raised earlier in this pass.
                growthIconText = growthTypeEqualsIntegerZero ? "\u2192" : arrowText;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The growth-type styling is written as one group: the arrow text, the icon
            // background, and one shared colour for the type, price and meter text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.growthIcon, growthIconText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, iconBackground);
            this.typeView.setTextColor(typeTextColor);
            this.priceView.setTextColor(priceTextColor);
            this.meterView.setTextColor(meterTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The growth string is shown exactly as set, with no formatting.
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
