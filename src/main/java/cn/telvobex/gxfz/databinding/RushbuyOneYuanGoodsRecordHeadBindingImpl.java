/*
 * Fills the record header's views from a OneYuanGoodsRecordListResponse. Two TextViews get the
 * join-count and winning-rate labels, and two more are shown or hidden by whether status equals
 * "0". setVo stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the bits under the object lock; if either of the
 * two low bits was set, it recomputes all four view values from mVo. hasPendingBindings reports
 * whether any bit is still set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.gxfz.BR;

public class RushbuyOneYuanGoodsRecordHeadBindingImpl extends RushbuyOneYuanGoodsRecordHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view through its marker tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RushbuyOneYuanGoodsRecordHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: slot 0 is the root LinearLayout and slots 1 to 4 are
        // the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsRecordHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The marker tags are only needed by mapBindings, so each is cleared once its view is held
        // in a field; setRootTag then attaches this binding to the root.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first binding before setVo is ever called. With mVo null the labels read the
        // prefix followed by "null", and the winning-rate label ends in "null%". status is null,
        // so mboundView3 is GONE and mboundView4 is VISIBLE.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR drops any earlier bits, but 0x2 alone is enough to pass the
     * 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the vo variable is accepted; any other id returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((OneYuanGoodsRecordListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OneYuanGoodsRecordListResponse Vo) {
        this.mVo = Vo;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a set racing with a rebind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; requestRebind then schedules executeBindings instead of
        // touching the views immediately.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set while the views below are
        // being updated cause another rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isJoinCount = null;
        java.lang.String status = null;
        java.lang.String winningRate = null;
        cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse Vo = mVo;
        java.lang.String voWinningRate = null;
        int voStatus0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfVoIsJoinCount = null;
        boolean exp0 = false;
        boolean notExp0 = false;
        int voStatusNot0ViewVISIBLEViewGONE = 0;

        // 0x3 covers vo (0x1) and invalidateAll (0x2); either bit means every derived value is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Vo leaves all three strings null, and "0".equals(null) is false, so a
                // missing response behaves like a non-zero status.
                if (Vo != null) {
                    // read vo.isJoinCount
                    isJoinCount = Vo.getIsJoinCount();
                    // read vo.status
                    status = Vo.getStatus();
                    // read vo.winningRate
                    winningRate = Vo.getWinningRate();
                }


                // read ("我的参与次数: ") + (vo.isJoinCount)
                stringValueOfVoIsJoinCount = ("我的参与次数: ") + (isJoinCount);
                // read ("0").equals(vo.status)
                exp0 = ("0").equals(status);
                // read (("我的中奖率: ") + (vo.winningRate)) + ("%")
                voWinningRate = (("我的中奖率: ") + (winningRate)) + ("%");
            if((dirtyFlags & 0x3L) != 0) {
                if(exp0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (vo.status == "0") ? View.VISIBLE : View.GONE
                voStatus0ViewVISIBLEViewGONE = (exp0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !(vo.status == "0")
                notExp0 = !exp0;


            if((dirtyFlags & 0x3L) != 0) {
                if(notExp0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(vo.status == "0") ? View.VISIBLE : View.GONE
                voStatusNot0ViewVISIBLEViewGONE = (notExp0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only under the same 0x3 test. mboundView3 and mboundView4 always get
        // opposite states: status "0" shows 3 and hides 4, while any other value, or null, hides 3
        // and shows 4.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVoIsJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voWinningRate);
            this.mboundView3.setVisibility(voStatus0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(voStatusNot0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): !(vo.status == "0") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !(vo.status == "0") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (vo.status == "0") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (vo.status == "0") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
