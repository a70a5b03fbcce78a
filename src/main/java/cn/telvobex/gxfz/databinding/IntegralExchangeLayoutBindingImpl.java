/*
 * Binds the point-goods exchange screen to its three bound inputs: an address, a goods item and a
 * quantity. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the texts and image
 * whose inputs changed. Derived bits are added during that pass to pick the consumption-type label
 * and to decide whether a full address can be shown. All reads and writes of mDirtyFlags are done
 * under the object's lock.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class IntegralExchangeLayoutBindingImpl extends IntegralExchangeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 9–24 of the array built by
        // mapBindings. Slots 0–8 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.count_layout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.address_icon, 14);
        sViewsWithIds.put(R.id.right_icon, 15);
        sViewsWithIds.put(R.id.distribution_mode, 16);
        sViewsWithIds.put(R.id.desc_title, 17);
        sViewsWithIds.put(R.id.desc_edit, 18);
        sViewsWithIds.put(R.id.integral_count, 19);
        sViewsWithIds.put(R.id.total_price, 20);
        sViewsWithIds.put(R.id.freight_layout, 21);
        sViewsWithIds.put(R.id.actual_price, 22);
        sViewsWithIds.put(R.id.bottom_btn, 23);
        sViewsWithIds.put(R.id.bottom_hint_tv, 24);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // currentPendingBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 25-slot array, one slot for each of indexes 0–24,
     * which the private constructor then unpacks.
     */
    public IntegralExchangeLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private IntegralExchangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Slot 5 is the address text view that becomes the inherited address
        // field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (cn.telvobex.feparks.function.pointmall.view.CountLayout) bindings[10]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the tag that mapBindings used to locate each bound view, so the views no longer
        // carry binding markers.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set) and becomes 0x10 here, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask tested in executeBindings, so setting only this bit
            // forces every view to be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare. A null passed for BR.count
        // fails when it is unboxed to int.
        boolean variableSet = true;
        if (BR.addressVo == variableId) {
            setAddressVo((AddressVO) variable);
        } else if (BR.vo == variableId) {
            setVo((PointGoodsVO) variable);
        } else if (BR.count == variableId) {
            setCount((int) variable);
        } else if (BR.userVo == variableId) {
            setUserVo((UserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressVo(@Nullable AddressVO AddressVo) {
        this.mAddressVo = AddressVo;
        synchronized (this) {
            // Bit 0x1 marks the address. Masks 0x11 in executeBindings react to it or to a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressVo);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable PointGoodsVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x2 marks the goods item. It feeds masks 0x12 (item texts and image) and 0x16
            // (the total).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0x4 marks the count. It feeds masks 0x14 (the "×" text) and 0x16 (the total).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setUserVo(UserVO UserVo) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUserVo = UserVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and zeroes them under the lock. A setter that runs during
        // this pass therefore marks a fresh change and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringAddressVoAddr = null;
        java.lang.String stringVoFeeInfo = null;
        cn.telvobex.feparks.model.vo.setting.AddressVO addressVo = mAddressVo;
        int voSumIntegralInt = 0;
        java.lang.String countVoSumIntegralIntCountString = null;
        java.lang.String availableIntegralText = null;
        java.lang.String stringVoIntegral = null;
        boolean addressVoAddrNotNull = false;
        boolean addressVoAddressNotNull = false;
        boolean addressVoFullAddressNotNull = false;
        java.lang.String stringVoConsumType = null;
        java.lang.String stringVoImgs = null;
        java.lang.String stringVoTitle = null;
        java.lang.String countString = null;
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO pointMallVO = mVo;
        java.lang.String stringAddressVoAddress = null;
        java.lang.String fullAddress = null;
        int count = mCount;
        boolean voConsumTypeEquals0 = false;
        boolean voConsumTypeEquals1 = false;
        java.lang.String consumTypeText = null;

        // Runs when the address changed or everything was invalidated. It records whether addr is
        // present in derived bit 0x400 (present) or 0x200 (absent).
        if ((dirtyFlags & 0x11L) != 0) {


            if (addressVo != null) {
                // read addressVo.addr
                stringAddressVoAddr = addressVo.getAddr();
            }


            // read addressVo.addr != null
            addressVoAddrNotNull = (stringAddressVoAddr) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (addressVoAddrNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // The total depends on both the item and the count, so either change or a full
        // invalidation lands here.
        if ((dirtyFlags & 0x16L) != 0) {


            if (pointMallVO != null) {
                // read vo.sumIntegralInt
                voSumIntegralInt = pointMallVO.getSumIntegralInt();
            }


            // This is an int product, for example sumIntegralInt 50 × count 3 gives "150". With no
            // item, sumIntegralInt stays 0, so the text is "0".
            countVoSumIntegralIntCountString = java.lang.String.valueOf((voSumIntegralInt) * (count));
            // Item-only values are read here. When vo is null they all stay null.
            if ((dirtyFlags & 0x12L) != 0) {


                if (pointMallVO != null) {
                    // read vo.consum_type
                    stringVoConsumType = pointMallVO.getConsum_type();
                    // read vo.integral
                    stringVoIntegral = pointMallVO.getIntegral();
                    // read vo.feeInfo
                    stringVoFeeInfo = pointMallVO.getFeeInfo();
                    // read vo.imgs
                    stringVoImgs = pointMallVO.getImgs();
                    // read vo.title
                    stringVoTitle = pointMallVO.getTitle();
                }


                // read vo.consum_type.equals("0")
                voConsumTypeEquals0 = "0".equals(stringVoConsumType);
                // read ("当前可用积分") + vo.integral
                java.lang.String availableIntegralPrefix = ("当前可用积分") + (stringVoIntegral);
                if ((dirtyFlags & 0x12L) != 0) {
                    // Bit 0x40 records consum_type "0". Bit 0x20 records any other value,
                    // including null, and enables the "1" check further down.
                    if (voConsumTypeEquals0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read (("当前可用积分") + vo.integral) + ("分")
                availableIntegralText = (availableIntegralPrefix) + ("分");
            }
            if ((dirtyFlags & 0x14L) != 0) {


                // read ("×") + count
                countString = ("×") + (count);
            }
        }
        // address is read only when addr was non-null (bit 0x400). Otherwise
        // addressVoAddressNotNull stays false.
        if ((dirtyFlags & 0x400L) != 0) {


            if (addressVo != null) {
                // read addressVo.address
                stringAddressVoAddress = addressVo.getAddress();
            }


            // read addressVo.address != null
            addressVoAddressNotNull = (stringAddressVoAddress) != (null);
        }
        // Reached only when the item changed and consum_type is not "0", since 0x20 is set nowhere
        // else.
        if ((dirtyFlags & 0x20L) != 0) {


            // read vo.consum_type.equals("1")
            voConsumTypeEquals1 = ("1").equals(stringVoConsumType);
            if ((dirtyFlags & 0x20L) != 0) {
                if (voConsumTypeEquals1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read vo.consum_type.equals("1") ? "线下消费" : "邮寄"
            consumTypeText = voConsumTypeEquals1 ? "线下消费" : "邮寄";
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read vo.consum_type.equals("0") ? "线上消费" : (vo.consum_type.equals("1") ? "线下消费" : "邮寄")
            consumTypeText = voConsumTypeEquals0 ? "线上消费" : consumTypeText;
        } else {
            consumTypeText = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // read addressVo.addr != null && addressVo.address != null
            addressVoFullAddressNotNull = addressVoAddrNotNull ? addressVoAddressNotNull : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (addressVoFullAddressNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // read addressVo.addr + addressVo.address
            fullAddress = (stringAddressVoAddr) + (addressVo != null ? addressVo.getAddress() : stringAddressVoAddress);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // If either part is missing, the view gets an empty string rather than a partial
            // address.
            fullAddress = addressVoFullAddressNotNull ? fullAddress : "";
        } else {
            fullAddress = null;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Each view is written only when its mask matches, so unchanged inputs leave their
            // views alone.
            TextViewBindingAdapter.setText(this.address, fullAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The goods image is loaded through the project's lazy image adapter using the item's
            // imgs string.
            CustomBindingAdapter.lazyLoadImage(this.mboundView1, stringVoImgs);
            TextViewBindingAdapter.setText(this.mboundView2, stringVoTitle);
            TextViewBindingAdapter.setText(this.mboundView3, consumTypeText);
            TextViewBindingAdapter.setText(this.mboundView4, stringVoFeeInfo);
            TextViewBindingAdapter.setText(this.mboundView7, availableIntegralText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, countString);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The total view is refreshed on an item change or a count change.
            TextViewBindingAdapter.setText(this.mboundView8, countVoSumIntegralIntCountString);
        }
    }
}
