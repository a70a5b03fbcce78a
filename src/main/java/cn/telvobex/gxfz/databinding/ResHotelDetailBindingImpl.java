/*
 * Binds an apartment detail screen from an ApartmentDetailResponse and a UserVO. setVo and
 * setUserVO each store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. Mask 0x5 then
 * refreshes the title, price, description, address, home type and banner visibility, mask 0x6
 * fills the name and phone fields from the user, and bit 0x4 alone writes today's and tomorrow's
 * dates. The casts in the constructor must match the slot numbers in sViewsWithIds and the
 * layout's tags.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public class ResHotelDetailBindingImpl extends ResHotelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 15 of the 16-slot array hold views found only by id; slots 0 to 10 hold the
        // root, the banner and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.book_btn_lyr, 13);
        sViewsWithIds.put(R.id.book_btn, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }
    // views
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView lessDescView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView homeTypeView;

    /**
     * Starts at -1L, but this is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ResHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ResHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reacting to field changes.
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            , (Button) bindings[14]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ScrollView) bindings[12]
            , (TextView) bindings[7]
            , (LoadingMaskView) bindings[15]
            , (TextView) bindings[8]
            , (View) bindings[11]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.banner.setTag(null);
        this.bookUserName.setTag(null);
        this.bookUserPhone.setTag(null);
        this.fromDay.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.lessDescView = (TextView) bindings[4];
        this.lessDescView.setTag(null);
        this.addressView = (TextView) bindings[5];
        this.addressView.setTag(null);
        this.homeTypeView = (TextView) bindings[6];
        this.homeTypeView.setTag(null);
        this.toDay.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so every block in executeBindings, including the date
        // block, runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which each mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false with no effect; a value of the wrong class for vo or userVO
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((ApartmentDetailResponse) variable);
        }
        else if (BR.userVO == variableId) {
            setUserVO((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ApartmentDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setUserVO(@Nullable UserVO UserVO) {
        // Setting the user marks only bit 0x2. In the next pass 0x2 & 0x5 is 0 and 0x2 & 0x6 is
        // 0x2, so only the name and phone fields are rewritten and the apartment views and dates
        // stay as they are.
        this.mUserVO = UserVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userVO);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setter that runs mid-pass keeps its
            // change, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 1 -> vo
        boolean homeImgBlank = false;
        boolean lessDescBlank = false;
        int lessDescVisibility = 0;
        int bannerVisibility = 0;
        String voAddress = null;
        String voUnitPrice = null;
        String voTitle = null;
        String voHomeType = null;
        ApartmentDetailResponse vo = mVo;
        String voHomeImg = null;
        String priceText = null;
        String voLessDesc = null;
        // 2 -> userVO
        String userVOPhone = null;
        String userVONickName = null;
        UserVO userVO = mUserVO;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null vo every value stays null and is passed on that way to the blank
                // checks and to the views.
                if (vo != null) {
                    // read vo.home_img
                    voHomeImg = vo.getHome_img();
                    // read vo.address
                    voAddress = vo.getAddress();
                    // read vo.less_desc
                    voLessDesc = vo.getLess_desc();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.home_type
                    voHomeType = vo.getHome_type();
                    // read vo.unit_price
                    voUnitPrice = vo.getUnit_price();
                }
                homeImgBlank = StringUtils.isBlank(voHomeImg);
                lessDescBlank = StringUtils.isBlank(voLessDesc);
                // read priceView.getResources().getString(R.string.rmb_unit) + vo.unit_price
                priceText = priceView.getResources().getString(R.string.rmb_unit) + voUnitPrice;

            // record which visibility branches were taken
            if((dirtyFlags & 0x5L) != 0) {
                    if(homeImgBlank) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

                if((dirtyFlags & 0x5L) != 0) {
                    if(lessDescBlank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The banner is hidden when home_img is blank. lessDescView is hidden the same way
                // when less_desc is blank, though its text is still written below.
                bannerVisibility = homeImgBlank ? View.GONE : View.VISIBLE;
                lessDescVisibility = lessDescBlank ? View.GONE : View.VISIBLE;
        }

        // A null userVO leaves both strings null before they are written to the booking fields.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userVO != null) {
                // read userVO.nickName
                userVONickName = userVO.getNickName();
                // read userVO.phone
                userVOPhone = userVO.getPhone();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.banner.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.titleView, voTitle);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.lessDescView, voLessDesc);
            this.lessDescView.setVisibility(lessDescVisibility);
            TextViewBindingAdapter.setText(this.addressView, voAddress);
            TextViewBindingAdapter.setText(this.homeTypeView, voHomeType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setText replaces whatever the user typed into the two EditText fields each time
            // userVO changes or the binding is invalidated.
            TextViewBindingAdapter.setText(this.bookUserName, userVONickName);
            TextViewBindingAdapter.setText(this.bookUserPhone, userVOPhone);
        }
        // Only a full refresh sets 0x4, so the dates from DateTimeUtils.getToday and getTomorrow
        // are written at the first pass and after each invalidateAll, not when vo or userVO
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.fromDay, DateTimeUtils.getToday());
            TextViewBindingAdapter.setText(this.toDay, DateTimeUtils.getTomorrow());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so data changes reach the views only through the
        // setters or invalidateAll.
        return false;
    }
}
