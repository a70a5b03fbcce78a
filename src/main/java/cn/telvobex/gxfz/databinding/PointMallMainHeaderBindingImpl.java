/*
 * Implements the header binding: it resolves fourteen view slots, tracks changes in a two-bit
 * dirty mask, and on each pass writes the HomePageBean's integral and sign description into the
 * header's text views. setVo stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets the full-refresh bit 0x2. executeBindings snapshots and clears the mask under
 * the object lock and applies the texts when either bit is set. The same integral string goes to
 * both pointTv and pointTv2.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallMainHeaderBindingImpl extends PointMallMainHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id take slots 4 to 13; slots 1 to 3 are the bound text views pointTv,
        // pointTv2 and pointCheckInTv, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.integral_rule, 4);
        sViewsWithIds.put(R.id.point_tv_flipper, 5);
        sViewsWithIds.put(R.id.point_tip, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.point_layout, 8);
        sViewsWithIds.put(R.id.point_tip_2, 9);
        sViewsWithIds.put(R.id.coin_radio_group, 10);
        sViewsWithIds.put(R.id.check_in_tv, 11);
        sViewsWithIds.put(R.id.point_list_btn, 12);
        sViewsWithIds.put(R.id.empty_tip, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PointMallMainHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots span the indices 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PointMallMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewAnimator) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after lookup only on the root and the three views the pass writes to.
        this.pointCheckInTv.setTag(null);
        this.pointTv.setTag(null);
        this.pointTv2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the mask enters the first pass as 0x2 rather
        // than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 test, so a refresh rewrites all three texts even when no
                // bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setVo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vo is handled here; other ids return false, and a value that is not a HomePageBean
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.HomePageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.HomePageBean Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is set after the field write, so a pass that sees 0x1 reads this bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask under the lock means a setVo during the pass leaves a fresh bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo1 = null;
        cn.telvobex.feparks.model.vo.pointmall.HomePageBean vo = mVo;
        java.lang.String vo0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the three text views show no text.
                if (vo != null) {
                    // read vo.integral
                    vo1 = vo.getIntegral();
                    // read vo.sign_desc
                    vo0 = vo.getSign_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: integral "120" and sign_desc "S" put 120 in both points views and S in the
            // check-in text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointCheckInTv, vo0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, vo1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv2, vo1);
        }
    }
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the all-ones start value is overwritten in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
