/*
 * Renders one row of the record list. Three TextViews show the user name, the creation time in
 * parentheses, and the join count with fixed text around it. Two plain Views are made INVISIBLE
 * for the first row and the last row respectively. Each setter records its own dirty bit (isLast
 * 0x1, vo 0x2, isFirst 0x4) and requests a rebind. executeBindings then copies and clears the bits
 * under the lock and refreshes only the views whose inputs are dirty; invalidateAll's 0x8 bit
 * forces all three groups.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class RushbuyOneYuanGoodsRecordListItemBindingImpl extends RushbuyOneYuanGoodsRecordListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // is_my_buy_icon has an id but no bound expression, so it is listed by id, and mapBindings
        // places it in slot 6, after the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_my_buy_icon, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RushbuyOneYuanGoodsRecordListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: 0 is the root, 1 to 5 are the bound views, and 6 is the icon from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsRecordListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // The marker tags are cleared once each view is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first binding before any setter runs. Both flags unbox to false, so both Views
        // are VISIBLE; the time text becomes "(null)" and the join-count text has "null" between
        // its fixed parts.
        invalidateAll();
    }

    /**
     * 0x8 lies inside each of the masks 0xa, 0xc and 0x9, so all three view groups refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by BR id; an unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((OneYuanGoodsRecordVO) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        // Each setter ORs its own bit under the lock, so bits from other setters that are not yet
        // bound are kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable OneYuanGoodsRecordVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so bits set during the view updates below trigger
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int IsLastViewINVISIBLEViewVISIBLE = 0;
        java.lang.String VoUsername = null;
        java.lang.String voJoinCount = null;
        int IsFirstViewINVISIBLEViewVISIBLE = 0;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO Vo = mVo;
        java.lang.Boolean IsLast = mIsLast;
        java.lang.String stringValueOfVoCreate_timeString1 = null;
        java.lang.String stringValueOfVoJoinCount = null;
        java.lang.Boolean IsFirst = mIsFirst;

        // 0xa is vo (0x2) plus invalidate (0x8); the texts depend only on vo.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Vo leaves the three parts null, and the concatenations below then embed
                // "null". For example, create_time "t1" gives "(t1)", and joinCount "3" gives the
                // prefix, then "3", then the suffix.
                if (Vo != null) {
                    // read vo.create_time
                    stringValueOfVoCreate_timeString1 = Vo.getCreate_time();
                    // read vo.joinCount
                    voJoinCount = Vo.getJoinCount();
                    // read vo.username
                    VoUsername = Vo.getUsername();
                }


                // read ("(") + (vo.create_time)
                stringValueOfVoCreate_timeString1 = ("(") + (stringValueOfVoCreate_timeString1);
                // read ("参与") + (vo.joinCount)
                stringValueOfVoJoinCount = ("参与") + (voJoinCount);
                // read ((("(") + (vo.create_time)) + (")"))
                stringValueOfVoCreate_timeString1 = (stringValueOfVoCreate_timeString1) + (")");
                // read (((("参与") + (vo.joinCount)) + ("人次")))
                stringValueOfVoJoinCount = (stringValueOfVoJoinCount) + ("人次");
        }
        // 0xc is isFirst (0x4) plus invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isFirst)
                boolean safeUnboxIsFirst = ViewDataBinding.safeUnbox(IsFirst);
            // isFirst TRUE makes mboundView1 INVISIBLE, which keeps its space in the layout unlike
            // GONE; FALSE or null leaves it VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isFirst) ? View.INVISIBLE : View.VISIBLE
                IsFirstViewINVISIBLEViewVISIBLE = (safeUnboxIsFirst) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // 0x9 is isLast (0x1) plus invalidate (0x8); the rule is the same as for isFirst but
        // applies to mboundView2.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isLast)
                boolean safeUnboxIsLast = ViewDataBinding.safeUnbox(IsLast);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isLast) ? View.INVISIBLE : View.VISIBLE
                IsLastViewINVISIBLEViewVISIBLE = (safeUnboxIsLast) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Writes use the same masks as the computations. A change to isLast alone (0x1) passes
        // only the 0x9 test, so it updates mboundView2 and leaves the texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVoCreate_timeString1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVoJoinCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(IsFirstViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(IsLastViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): vo
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isFirst) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(isFirst) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(isLast) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(isLast) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
