/*
 * Binds the same floor card views as HomeFloorYftViewBindingImpl from a FloorModelMapVO, an
 * isFirstItem flag and a background path. Setters store a value, OR a bit into mDirtyFlags (0x1
 * isFirstItem, 0x2 vo, 0x4 yftCardBg, 0x8 full refresh) and request a rebind. executeBindings
 * takes and clears the bits under the lock and reapplies only the view groups whose masks match.
 * In this class isFirstItem chooses the top padding of both the card layout and the apply entry,
 * and the balance appears unformatted behind a currency sign.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl extends HomeFloorYftViewBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the seven views without expressions slots 6 to 12, after the six bound views in slots
     * 0 to 5.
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
     * All bits set at construction, so a pass counts as pending until invalidateAll and
     * executeBindings reduce the flags.
     */
    private long mDirtyFlags = -1L;
    public HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 13 slots from the inflated root; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding markers on the bound views once they have been located; slot 2 is
        // held locally as cardBgImage.
        this.applyCard.setTag(null);
        this.balance.setTag(null);
        this.cardNo.setTag(null);
        this.container.setTag(null);
        this.cardBgImage = (cn.telvobex.support.view.imageview.RatioImageView) bindings[2];
        this.cardBgImage.setTag(null);
        this.myCardLayout.setTag(null);
        setRootTag(root);
        // Guarantees an initial full pass even when no variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces rather than joins the pending bits, since it alone matches masks
                // 0x9, 0xa and 0xc.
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
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare.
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
            // Bit 0x1 only reaches the padding block under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirstItem);
        super.requestRebind();
    }
    @Override
    public void setVo(FloorModelMapVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 reaches the text and visibility blocks under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setYftCardBg(String YftCardBg) {
        this.mYftCardBg = YftCardBg;
        synchronized(this) {
            // Bit 0x4 only reaches the image load under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yftCardBg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass start
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isFirstItem = mIsFirstItem;
        float myCardLayoutAndroidDimenDp36MyCardLayoutAndroidDimenDp0 = 0f;
        float applyCardAndroidDimenDp0ApplyCardJavaLangObjectNullableAppCompatResourcesGetDimensionApplyCard = 0f;
        cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
        java.lang.String voIsOpenPay = null;
        java.lang.String voCardNoJavaLangStringNoVoCardNo = null;
        java.lang.String yftCardBg = mYftCardBg;
        java.lang.String voBalanceJavaLangStringVoBalance = null;
        int voIsOpenCard1LayoutMyCardObjectVISIBLEGONEObjectVISIBLE = 0;
        int applyCardVisibility = 0;
        boolean voIsOpenCard10 = false;
        java.lang.String voIsOpenCardJavaLangStringVoIsOpenCard = null;
        boolean voIsOpenCard1occurred = false;
        boolean voIsOpenPay1occurred = false;

        // Example: isFirstItem true reads dp_0 for both views, so the first item gets no added top
        // padding; false or null reads dp_36 for both.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag takes the dp_36 branch.
            boolean isFirstItemUnboxed = ViewDataBinding.safeUnbox(isFirstItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(isFirstItemUnboxed) {
                        // Bits 0x2000/0x200 and 0x1000/0x100 record which padding branch was
                        // taken.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read myCardLayout.getResources().getDimension(isFirstItem ? @dimen/dp_0 : @dimen/dp_36)
                myCardLayoutAndroidDimenDp36MyCardLayoutAndroidDimenDp0 = myCardLayout.getResources().getDimension((isFirstItemUnboxed) ? (R.dimen.dp_0) : (R.dimen.dp_36));
                // read applyCard.getResources().getDimension(isFirstItem ? @dimen/dp_0 : @dimen/dp_36)
                applyCardAndroidDimenDp0ApplyCardJavaLangObjectNullableAppCompatResourcesGetDimensionApplyCard = applyCard.getResources().getDimension((isFirstItemUnboxed) ? (R.dimen.dp_0) : (R.dimen.dp_36));
        }

        // With a null vo every field stays null: the texts become "No.null" and "¥null" by string
        // concatenation, and both "1".equals checks are false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vo != null) {
                // read Vo.card_no
                voCardNoJavaLangStringNoVoCardNo = vo.getCard_no();
                // read Vo.balance
                voBalanceJavaLangStringVoBalance = vo.getBalance();
                // read Vo.IsOpenPay
                voIsOpenPay = vo.getIsOpenPay();
                // read Vo.IsOpenCard
                voIsOpenCardJavaLangStringVoIsOpenCard = vo.getIsOpenCard();
            }
            // read "No." + Vo.card_no
            voCardNoJavaLangStringNoVoCardNo = "No." + voCardNoJavaLangStringNoVoCardNo;
            // read "¥" + Vo.balance
            voBalanceJavaLangStringVoBalance = "¥" + voBalanceJavaLangStringVoBalance;
            // read "1".equals(Vo.IsOpenPay)
            voIsOpenPay1occurred = "1".equals(voIsOpenPay);
            // read "1".equals(Vo.IsOpenCard)
            voIsOpenCard1occurred = "1".equals(voIsOpenCardJavaLangStringVoIsOpenCard);
            // Bits 0x20/0x10 record whether IsOpenPay is "1", and 0x20 gates the "0" check below.
            // Bits 0x800/0x400 record the same for IsOpenCard.
            if((dirtyFlags & 0xaL) != 0) {
                if(voIsOpenPay1occurred) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(voIsOpenCard1occurred) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Skipped unless IsOpenPay was "1", leaving voIsOpenCard10 false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "0".equals(Vo.IsOpenCard)
                voIsOpenCard10 = "0".equals(voIsOpenCardJavaLangStringVoIsOpenCard);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // the card layout shows only when a card is opened and payment is enabled
            boolean voIsOpenCard1AVoIsOpenPay1 = voIsOpenCard1occurred && voIsOpenPay1occurred;
            if((dirtyFlags & 0xaL) != 0) {
                if(voIsOpenCard1AVoIsOpenPay1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            voIsOpenCard1LayoutMyCardObjectVISIBLEGONEObjectVISIBLE = voIsOpenCard1AVoIsOpenPay1 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // the apply entry shows when payment is enabled but no card is opened yet
            if (!voIsOpenPay1occurred) {
                // Covers the path where bit 0x20 was clear, so the apply entry is visible only for
                // IsOpenPay "1" with IsOpenCard exactly "0".
                voIsOpenCard10 = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(voIsOpenCard10) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: IsOpenPay "1" with IsOpenCard "0" shows apply and hides the card layout;
            // IsOpenPay "0" hides both views whatever IsOpenCard holds.
            applyCardVisibility = voIsOpenCard10 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Both paddings are applied in pixels from the dimension chosen above, and only
                // when the isFirstItem group is dirty.
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.applyCard, applyCardAndroidDimenDp0ApplyCardJavaLangObjectNullableAppCompatResourcesGetDimensionApplyCard);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.myCardLayout, myCardLayoutAndroidDimenDp36MyCardLayoutAndroidDimenDp0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Visibility and texts are applied as one group, so a new vo updates the panels
                // and their contents together.
                this.applyCard.setVisibility(applyCardVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balance, voBalanceJavaLangStringVoBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, voCardNoJavaLangStringNoVoCardNo);
            this.myCardLayout.setVisibility(voIsOpenCard1LayoutMyCardObjectVISIBLEGONEObjectVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Lazy image load with card_bg as the error fallback, on a path change or a full
                // refresh.
                cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImageWithError(this.cardBgImage, yftCardBg, R.drawable.card_bg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }
}
