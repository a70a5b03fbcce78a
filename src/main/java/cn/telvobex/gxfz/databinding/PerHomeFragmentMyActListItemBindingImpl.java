/*
 * Copies six string properties of an ActivityVO into six TextViews. setVo, or setVariable with
 * BR.vo, stores the object, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets
 * bit 0x2. When executeBindings later runs, it takes and clears the flags under the lock. If
 * either bit was set, it reads all six getters once and writes every text. Four of the TextViews
 * are reachable only through private fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PerHomeFragmentMyActListItemBindingImpl extends PerHomeFragmentMyActListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views that carry expressions and slot 0 is the root, so the views
        // known only by id start at 7.
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.circle_progress_layout, 9);
        sViewsWithIds.put(R.id.circleProgressbar, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * -1 sets every bit, so a rebind is reported as pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PerHomeFragmentMyActListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, six expression views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentMyActListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.telvobex.support.view.progress.CircleProgressView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view that had one for locating, so they no longer hold layout
        // markers.
        this.container.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all texts even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask,
                // so nothing is skipped.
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
        if (BR.vo == variableId) {
            setVo((ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the vo change, then requestRebind schedules
        // executeBindings.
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
        synchronized(this) {
            // Zeroing under the lock means a setVo that arrives while the texts are being written
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextT2 = null;
        String androidTextT3 = null;
        String startTimeStr = null;
        String androidTextT1 = null;
        String androidTextActiveName = null;
        String activeAddress = null;
        ActivityVO Vo = mVo;
            
        // Mask 0x3 covers the vo bit and the invalidate bit; after setVo alone, dirtyFlags is 0x1,
        // 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // With a null vo all six locals stay null, so each TextView receives null text.
                if (Vo != null) {
        // read vo.t2
            androidTextT2 = Vo.getT2();
        // read vo.t3
            androidTextT3 = Vo.getT3();
        // read vo.startTimeStr
            startTimeStr = Vo.getStartTimeStr();
        // read vo.t1
            androidTextT1 = Vo.getT1();
        // read vo.activeName
            androidTextActiveName = Vo.getActiveName();
        // read vo.activeAddress
            activeAddress = Vo.getActiveAddress();
                }
        }

            
        if ((dirtyFlags & 0x3L) != 0) {
            // dateTv gets startTimeStr, slots 3 to 6 get activeAddress, t1, t2 and t3, and titleTv
            // gets activeName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, startTimeStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activeAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextT1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidTextT2);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidTextT3);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidTextActiveName);
        }
    }
}
