package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class BillListItemV4BindingImpl extends BillListItemV4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is found by id, at slot 6. Slots 0 to 5 hold the views that
     * executeBindings writes to, so mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView5;

    public BillListItemV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillListItemV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the container, 2 the fee type, 1 the icon and 4 the money. Slots 0, 3 and 5
        // are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Every view that executeBindings writes to has its tag cleared; the container is left as
        // it is.
        this.feeType.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, because 0x4 & 0x5 and 0x4 & 0x6
                // are both non-zero, so a full invalidation refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((BillDetailInfoVO) variable);
        }
        else if (BR.growthType == variableId) {
            // The value must be a non-null Integer, because unboxing null throws
            // NullPointerException.
            setGrowthType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(BillDetailInfoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR-ing keeps a pending growthType bit, so setting both variables before the next
            // pass refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before listeners are told and before the rebind is requested, so the
        // coming pass already sees the bit.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setGrowthType(int growthType) {
        this.mGrowthType = growthType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.growthType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vo1Money = null;
        String vo1Icon = null;
        String vo1Fymonth = null;
        String vo1Roomname = null;
        String vo1Fyname = null;
        BillDetailInfoVO vo = mVo;
        String moneyText = null;
        Drawable iconBackground = null;
        boolean growthTypeEq1 = false;
        int growthType = mGrowthType;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null vo all five strings stay null, and the concatenation below then
                // yields the prefix followed by the text null.
                if (vo != null) {
                    // read vo.money
                    vo1Money = vo.getMoney();
                    // read vo.icon
                    vo1Icon = vo.getIcon();
                    // read vo.fymonth
                    vo1Fymonth = vo.getFymonth();
                    // read vo.roomname
                    vo1Roomname = vo.getRoomname();
                    // read vo.fyname
                    vo1Fyname = vo.getFyname();
                }


                // read ("\u00a5") + (vo.money)
                moneyText = ("\u00a5") + (vo1Money);
        }
        // 0x6 matches a growthType change (0x2) or a full invalidation. For example,
        // setGrowthType(1) alone sets 0x2, which fails the 0x5 test, so only the icon background
        // is redrawn, in red because 1 == 1.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (growthType) == (1)
                growthTypeEq1 = (growthType) == (1);
            // Records the chosen branch in the local copy, 0x10 for red and 0x8 for green.
            if((dirtyFlags & 0x6L) != 0) {
                if(growthTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // red background for growth type 1, green otherwise
                iconBackground = ((growthTypeEq1) ? (getDrawableFromResource(icon, R.drawable.rounded_red_solid)) : (getDrawableFromResource(icon, R.drawable.rounded_green_solid)));
        }
        // On a null vo the text views receive null, and the loader gets a null icon together with
        // bill_type_default_icon.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.feeType, vo1Fyname);
            CustomBindingAdapter.lazyLoadImageWithError(this.icon, vo1Icon, R.drawable.bill_type_default_icon);
            TextViewBindingAdapter.setText(this.mboundView3, vo1Roomname);
            TextViewBindingAdapter.setText(this.mboundView5, vo1Fymonth);
            TextViewBindingAdapter.setText(this.money, moneyText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background is kept apart from the vo block, so a vo change alone does not
            // reapply the drawable.
            ViewBindingAdapter.setBackground(this.icon, iconBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change is handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
