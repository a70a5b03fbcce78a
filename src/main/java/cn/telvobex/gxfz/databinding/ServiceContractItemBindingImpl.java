/*
 * Renders one ContractVO as a card. Four of its string fields go to TextViews 1, 3, 4 and 5, and
 * the ZWC23 value is turned into a drawable for ImageView 2 through
 * ContractListActivity.getContractIcon. setVo and invalidateAll set dirty bits and request a
 * rebind. executeBindings then consumes the bits under the lock and rewrites every bound view
 * whenever 0x1 or 0x2 is set. container and view_btn are collected by id but receive no values
 * here.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.ContractListActivity;
import cn.telvobex.feparks.model.vo.ContractVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceContractItemBindingImpl extends ServiceContractItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views found by id to their slots; 6 and 7 follow the root at 0 and the
        // five data-bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.view_btn, 7);
    }
    /**
     * Slots 1 to 5 are held privately because the base class has no fields for them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // 0x1: vo changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ServiceContractItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7: the root, five data-bound views and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceContractItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[6]
            , (Button) bindings[7]
            );
        // cardView was already assigned by super, so its tag is cleared through the inherited
        // field.
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the card shows the current mVo state right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; any pending bit still ends in the same full pass,
                // because executeBindings checks 0x3.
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
     * Only BR.vo is handled, and the cast throws for a non-ContractVO value; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((ContractVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable ContractVO Vo) {
        // Only the flag update is under the lock; the field itself is written before it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared atomically, so a setVo racing with this pass causes
            // another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voZWC23 = null;
        java.lang.String voZWC06 = null;
        java.lang.String voZWC27 = null;
        java.lang.String voZWC02 = null;
        java.lang.String voZWC08 = null;
        Drawable voZWC23Icon = null;
        ContractVO Vo = mVo;

        // getContractIcon runs even when Vo is null, and then gets null, so its result for null
        // decides what the ImageView shows.
        if ((dirtyFlags & 0x3L) != 0) {



                // When Vo is null, all five strings stay null and every TextView gets null text.
                if (Vo != null) {
                    // read Vo.ZWC23
                    voZWC23 = Vo.getZWC23();
                    // read Vo.ZWC06
                    voZWC06 = Vo.getZWC06();
                    // read Vo.ZWC27
                    voZWC27 = Vo.getZWC27();
                    // read Vo.ZWC02
                    voZWC02 = Vo.getZWC02();
                    // read Vo.ZWC08
                    voZWC08 = Vo.getZWC08();
                }


                // read ContractListActivity.getContractIcon(Vo.ZWC23)
                voZWC23Icon = ContractListActivity.getContractIcon(voZWC23);
        }
        // Both blocks test the same mask, so any change rewrites all five views; there is no
        // tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, voZWC27);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, voZWC23Icon);
            TextViewBindingAdapter.setText(this.mboundView3, voZWC02);
            TextViewBindingAdapter.setText(this.mboundView4, voZWC06);
            TextViewBindingAdapter.setText(this.mboundView5, voZWC08);
        }
    }
}
