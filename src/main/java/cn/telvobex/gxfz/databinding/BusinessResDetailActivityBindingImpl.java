/*
 * Fills the detail screen from a resource response. The constructor pulls nine views out of the
 * layout: the root, three id views handed to the base, and five text views kept here. setVo raises
 * bit 0x1, setUserVO raises 0x2 and invalidateAll resets the word to 0x4. executeBindings copies
 * and clears the word under the lock, then writes the five text fields when bit 0x1 or 0x4 is set
 * and vo is not null.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusinessResDetailActivityBindingImpl extends BusinessResDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must line up with the BannerView, LinearLayout and LoadingMaskView casts in
        // the private constructor.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.book_btn_lyr, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // The resource's name, summary, address, publisher and phone.
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BusinessResDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root at 0, the three id views at 1 to 3, and the five text views
        // at 4 to 8, which have no entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessResDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just 0x4 and
        // the first pass counts as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Two ids are accepted, each cast to its own type. Other ids return false and leave both
        // fields untouched.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse) variable);
        }
        else if (BR.userVO == variableId) {
            setUserVO((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is raised under the lock so it is not lost if executeBindings is clearing
            // the word at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setUserVO(@Nullable cn.telvobex.feparks.model.vo.UserVO UserVO) {
        this.mUserVO = UserVO;
        synchronized(this) {
            // The user has its own bit, 0x2, which the text-writing test in executeBindings does
            // not include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userVO);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits raised during binding pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse vo = mVo;
        // The mask 0x5 covers the vo bit 0x1 and the full-rebind bit 0x4. After setUserVO alone
        // the word is 0x2, and 0x2 & 0x5 is 0, so no text changes. After invalidateAll the word is
        // 0x4 and all five texts are rewritten. A null vo skips the writes, so the views keep
        // their previous text.
        if ((dirtyFlags & 0x5L) != 0 && vo != null) {
            this.mboundView4.setText(vo.getRes_name());
            this.mboundView5.setText(vo.getSummary());
            this.mboundView6.setText(vo.getAddress());
            this.mboundView7.setText(vo.getPublisher());
            this.mboundView8.setText(vo.getTel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): userVO
        flag 2 (0x4L): null
    flag mapping end*/
}
