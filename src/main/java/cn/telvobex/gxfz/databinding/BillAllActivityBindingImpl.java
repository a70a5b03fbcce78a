/*
 * Binds the bill_all_activity layout. It finds nineteen views and passes sixteen to the parent,
 * keeping the root and two unnamed TextViews for itself. setBill and setVo store their value, set
 * bit 0x1 or 0x2 in mDirtyFlags, notify property listeners and request a rebind, while
 * invalidateAll sets 0x4. executeBindings then takes and clears the flags under the lock and
 * updates only the TextViews whose inputs are dirty. The vo name and phone go to the private
 * TextViews, and the bill's yjxj value goes to showMoney. Each flag change happens inside
 * synchronized(this), so a setter racing a pass either lands in its snapshot or leaves a bit for
 * the next one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.view.WrapContentHeightViewPager;
import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public class BillAllActivityBindingImpl extends BillAllActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 have no id entry; they are the views carrying binding expressions,
        // showMoney in slot 1 and the two private TextViews in 2 and 3, which mapBindings finds by
        // their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_wrap, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.show_up_img, 7);
        sViewsWithIds.put(R.id.show_date, 8);
        sViewsWithIds.put(R.id.show_next_img, 9);
        sViewsWithIds.put(R.id.scroll_wrap, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.show_wrap, 13);
        sViewsWithIds.put(R.id.bank_info, 14);
        sViewsWithIds.put(R.id.bank_list, 15);
        sViewsWithIds.put(R.id.show, 16);
        sViewsWithIds.put(R.id.show_tip, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public BillAllActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BillAllActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's alphabetical fields, so slot numbers appear out of
        // order here; showMoney comes from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LoadingMaskView) bindings[18]
            , (ScrollView) bindings[10]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[17]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[13]
            , (TabLayout) bindings[11]
            , (View) bindings[4]
            , (WrapContentHeightViewPager) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags used to find the expression views are cleared once found, showMoney included,
        // and setRootTag then records this binding on root.
        this.showMoney.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass fills all three bound TextViews even if no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both
                // blocks in executeBindings run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to the typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without side effects.
        if (BR.bill == variableId) {
            setBill((BillCountVO) variable);
        }
        else if (BR.vo == variableId) {
            setVo((KhDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable BillCountVO Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Bit 0x1 marks only the bill-dependent text as stale.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches listeners on this binding for BR.bill; requestRebind
        // schedules executeBindings instead of running it now, so several setter calls in a row
        // cost one pass.
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    public void setVo(@Nullable KhDetailVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 marks only the name and phone texts as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Neither variable is observed for internal field changes, so this never reports one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a bit set by a setter after this block survives in
        // mDirtyFlags for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so one pass uses a consistent pair even if a setter
        // replaces a field meanwhile.
        BillCountVO bill = mBill;
        String voName = null;
        KhDetailVO vo = mVo;
        String javaLangStringBillYjxj = null;
        String voPhone = null;

        // 0x5 is the bill bit 0x1 plus the refresh bit 0x4. Example: after only setBill the flags
        // are 0x1, so 0x1 & 0x5 = 0x1 passes this test and 0x1 & 0x6 = 0 skips the vo block.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bill leaves the local null, and null is then passed to setText for
                // showMoney.
                if (bill != null) {
                    // read bill.yjxj
                    javaLangStringBillYjxj = bill.getYjxj();
                }
        }
        // 0x6 is the vo bit 0x2 plus 0x4; a null vo leaves both name and phone null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vo != null) {
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // Writes repeat the masks of their reads, so a view is only touched when its value was
        // actually recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, voName);
            TextViewBindingAdapter.setText(this.mboundView3, voPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.showMoney, javaLangStringBillYjxj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): vo
        flag mapping end*/
}
