/*
 * Binds a floor card view to three inputs: a FloorModelMapVO, an isFirstItem flag and a background
 * image path. From them it sets the card number, the balance, the visibility of two panels, a top
 * padding and the background image. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * recomputes and applies only the groups of views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark
 * isFirstItem, vo and yftCardBg, and 0x8 marks a full refresh, so a mask such as 0xa means "vo
 * changed or refresh everything".
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorYftViewBindingImpl extends HomeFloorYftViewBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding expression to slots 6 to 12 of the bindings array,
     * so mapBindings can find them next to the bound views in slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_setting, 6);
        sViewsWithIds.put(R.id.yft_tip_tv, 7);
        sViewsWithIds.put(R.id.card_history_list, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.voucher, 11);
        sViewsWithIds.put(R.id.transfer, 12);
    }
    // views
    private final cn.telvobex.support.view.imageview.RatioImageView cardBgImage;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public HomeFloorYftViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 13 views of the inflated layout into one array indexed by binding slot and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFloorYftViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. Slot 0 becomes container,
        // and slot 2 is kept in this class as cardBgImage rather than passed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.applyCard.setTag(null);
        this.balance.setTag(null);
        this.cardNo.setTag(null);
        this.container.setTag(null);
        this.cardBgImage = (cn.telvobex.support.view.imageview.RatioImageView) bindings[2];
        this.cardBgImage.setTag(null);
        this.myCardLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending per-variable bits, because 0x8 alone
                // already matches every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown variable id so the caller can tell the value was not
        // applied. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isFirstItem == variableId) {
            setIsFirstItem((Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((FloorModelMapVO) variable);
        }
        else if (BR.yftCardBg == variableId) {
            setYftCardBg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstItem(Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            // Sets only the isFirstItem bit, so the next pass redoes just the padding work gated
            // by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable property, and requestRebind
        // defers the actual view update to executeBindings.
        notifyPropertyChanged(BR.isFirstItem);
        super.requestRebind();
    }
    @Override
    public void setVo(FloorModelMapVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 reaches every block gated by 0xa: the card number, the balance and both
            // visibility rules.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setYftCardBg(String YftCardBg) {
        this.mYftCardBg = YftCardBg;
        synchronized(this) {
            // Bit 0x4 reaches only the background image load gated by 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yftCardBg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isFirstItem = mIsFirstItem;
        int applyCardVisibility = 0;
        float applyCardJavaLangObjectNullableAppCompatResourcesGetDimensionApplyCard = 0f;
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        java.lang.String voBalanceJavaLangStringCnTelvobexSupportUtilsStringUtilsGetAmountVo = null;
        java.lang.String voCardNoJavaLangStringNoVoCardNo = null;
        java.lang.String yftCardBg = mYftCardBg;
        boolean voIsOpenPay1JavaLangStringVoIsOpenPay = false;
        boolean voIsOpenCard1JavaLangStringVoIsOpenCard = false;
        boolean booleanIsOpenCard10 = false;
        java.lang.String voIsOpenCardJavaLangStringVoIsOpenCard = null;
        int voIsOpenCard1LayoutMyCardObjectVISIBLEGONEObjectVISIBLE = 0;

        // Runs when isFirstItem changed or on a full refresh. safeUnbox turns a null flag into
        // false, and bits 0x800/0x400 record the branch taken, but the padding read below is dp_13
        // in either case.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(ViewDataBinding.safeUnbox(isFirstItem)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read applyCard.getResources().getDimension(@dimen/dp_13)
                applyCardJavaLangObjectNullableAppCompatResourcesGetDimensionApplyCard = applyCard.getResources().getDimension(R.dimen.dp_13);
        }

        // Reads all four vo fields together. With a null vo they stay null, so Java string
        // concatenation makes the card number "No.null" and both "1".equals checks come out false.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String voBalance = null;
            java.lang.String voIsOpenPay = null;
            if (vo != null) {
                // read Vo.card_no
                voCardNoJavaLangStringNoVoCardNo = vo.getCard_no();
                // read Vo.balance
                voBalance = vo.getBalance();
                // read Vo.IsOpenCard
                voIsOpenCardJavaLangStringVoIsOpenCard = vo.getIsOpenCard();
                // read Vo.IsOpenPay
                voIsOpenPay = vo.getIsOpenPay();
            }
            // read "No." + Vo.card_no
            voCardNoJavaLangStringNoVoCardNo = "No." + voCardNoJavaLangStringNoVoCardNo;
            // read cn.telvobex.support.utils.StringUtils.getAmount(Vo.balance)
            voBalanceJavaLangStringCnTelvobexSupportUtilsStringUtilsGetAmountVo = cn.telvobex.support.utils.StringUtils.getAmount(voBalance);
            // read "1".equals(Vo.IsOpenCard)
            voIsOpenCard1JavaLangStringVoIsOpenCard = "1".equals(voIsOpenCardJavaLangStringVoIsOpenCard);
            // read "1".equals(Vo.IsOpenPay)
            voIsOpenPay1JavaLangStringVoIsOpenPay = "1".equals(voIsOpenPay);
            // Bits 0x200/0x100 record whether IsOpenCard is "1". Bits 0x80/0x40 below record the
            // same for IsOpenPay, and 0x80 gates the "0" check further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(voIsOpenCard1JavaLangStringVoIsOpenCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if((dirtyFlags & 0xaL) != 0) {
                    if(voIsOpenPay1JavaLangStringVoIsOpenPay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // read "¥" + cn.telvobex.support.utils.StringUtils.getAmount(Vo.balance)
            voBalanceJavaLangStringCnTelvobexSupportUtilsStringUtilsGetAmountVo = "¥" + voBalanceJavaLangStringCnTelvobexSupportUtilsStringUtilsGetAmountVo;
        }

        // Example: IsOpenCard "1" with IsOpenPay "1" gives VISIBLE; if either field holds any
        // other value, including null, the result is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // the card layout shows only when a card is opened and payment is enabled
            boolean voIsOpenCard1AVoIsOpenPay1 = voIsOpenCard1JavaLangStringVoIsOpenCard && voIsOpenPay1JavaLangStringVoIsOpenPay;
            if((dirtyFlags & 0xaL) != 0) {
                if(voIsOpenCard1AVoIsOpenPay1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            voIsOpenCard1LayoutMyCardObjectVISIBLEGONEObjectVISIBLE = voIsOpenCard1AVoIsOpenPay1 ? View.VISIBLE : View.GONE;
        }
        // Evaluated only when IsOpenPay was "1" (bit 0x80); otherwise booleanIsOpenCard10 keeps
        // its false default.
        if ((dirtyFlags & 0x80L) != 0) {
                // read "0".equals(Vo.IsOpenCard)
                booleanIsOpenCard10 = "0".equals(voIsOpenCardJavaLangStringVoIsOpenCard);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // the apply entry shows when payment is enabled but no card is opened yet
            if (!voIsOpenPay1JavaLangStringVoIsOpenPay) {
                // Resetting on the unpaid path means the apply entry needs IsOpenPay "1" and
                // IsOpenCard exactly "0". With IsOpenPay "1" and IsOpenCard "1" the card layout
                // shows and apply hides; with IsOpenPay "0" both hide.
                booleanIsOpenCard10 = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(booleanIsOpenCard10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            applyCardVisibility = booleanIsOpenCard10 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Sets the apply entry's top padding, in pixels from the dp_13 resource, whenever
                // the isFirstItem group is dirty.
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.applyCard, applyCardJavaLangObjectNullableAppCompatResourcesGetDimensionApplyCard);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Visibility and both texts are applied together, so a new vo never leaves the
                // number and balance out of step with the panels.
                this.applyCard.setVisibility(applyCardVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balance, voBalanceJavaLangStringCnTelvobexSupportUtilsStringUtilsGetAmountVo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, voCardNoJavaLangStringNoVoCardNo);
            this.myCardLayout.setVisibility(voIsOpenCard1LayoutMyCardObjectVISIBLEGONEObjectVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Loads the path lazily with the card_bg drawable as the error fallback, when the
                // path changed or on a full refresh.
                cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.cardBgImage, yftCardBg, R.drawable.card_bg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is no field
        // change to react to.
        return false;
    }
}
