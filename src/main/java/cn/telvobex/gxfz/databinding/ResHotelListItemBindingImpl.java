/*
 * Binds one hotel list row from a HotelVO. setVo stores the value, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, writes the title, price and less_desc, loads the image for
 * home_img and hides the top area when home_img is blank. The casts in the constructor must match
 * the slot numbers of the layout's tags and of sViewsWithIds.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class ResHotelListItemBindingImpl extends ResHotelListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the container is found by id, in slot 6 of the 7-slot array; slots 0 to 5 hold the
        // root card and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView priceView;

    /**
     * Starts at -1L, but this is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ResHotelListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResHotelListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root of the row and is passed on as cardView; 0 observable fields are
        // declared, matching onFieldChange.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.name.setTag(null);
        this.newsListImgv.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask, so the first pass and every later
                // invalidateAll rewrite all bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo id is accepted; other ids return false, and a value that is not a HotelVO
        // throws ClassCastException.
        if (BR.vo == variableId) {
            setVo((HotelVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable HotelVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setVo call during this pass sets its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 1 -> vo
        boolean homeImgBlank = false;
        String voLessDesc = null;
        String voUnitPrice = null;
        String voTitle = null;
        HotelVO vo = mVo;
        String firstUrl = null;
        String voHomeImg = null;
        String priceText = null;
        int topVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves all four strings null for the steps below.
                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.home_img
                    voHomeImg = vo.getHome_img();
                    // read vo.unit_price
                    voUnitPrice = vo.getUnit_price();
                    // read vo.less_desc
                    voLessDesc = vo.getLess_desc();
                }
                homeImgBlank = StringUtils.isBlank(voHomeImg);
                // read StringUtils.getFirstUrl(vo.home_img)
                firstUrl = StringUtils.getFirstUrl(voHomeImg);
                // read priceView.getResources().getString(R.string.rmb_unit) + vo.unit_price
                priceText = priceView.getResources().getString(R.string.rmb_unit) + voUnitPrice;

            // record which visibility branch was taken
            if((dirtyFlags & 0x3L) != 0) {
                    if(homeImgBlank) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // A home_img that StringUtils.isBlank reports blank gives GONE and hides top; any
                // other value gives VISIBLE.
                topVisibility = homeImgBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, voTitle);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            // The name view receives less_desc, not the title; the title goes to titleView.
            TextViewBindingAdapter.setText(this.name, voLessDesc);
            // The image load is requested through CustomBindingAdapter.lazyLoadImage even when
            // home_img is blank and top is hidden.
            CustomBindingAdapter.lazyLoadImage(this.newsListImgv, firstUrl);
            this.top.setVisibility(topVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a HotelVO appear only after setVo
        // or invalidateAll.
        return false;
    }
}
