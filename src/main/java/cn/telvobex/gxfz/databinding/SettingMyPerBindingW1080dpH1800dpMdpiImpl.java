/*
 * Binds one UserVO variable to the setting_my_per layout. Changes are kept as bits in mDirtyFlags:
 * 0x1 when vo is replaced and 0x2 for a full refresh. Both are set under the object's lock and
 * followed by a rebind request. executeBindings consumes the bits and, if either was set, passes
 * vo's header icon string to CustomBindingAdapter.lazyLoadHeadImage for headImage2. Every other
 * view is only looked up in the constructor and handed to SettingMyPerBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

/**
 * Binding of setting_my_per: the user's head image comes from vo, the other views are found by id.
 */
public class SettingMyPerBindingW1080dpH1800dpMdpiImpl extends SettingMyPerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns bindings slots 2 to 9 to views found by id. Slot 0 (the root ScrollView) and
        // slot 1 (headImage2) are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.dot_view, 3);
        sViewsWithIds.put(R.id.msg_icon, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.setting_list, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.user_info_layout, 9);
    }

    public SettingMyPerBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, indices 0 to 9: the root, headImage2 and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingMyPerBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts must match the view types in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (cn.telvobex.support.view.NoScrollListView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags are cleared on the root and headImage2 only, the two views not located by id.
        this.headImage2.setTag(null);
        this.scrollWrap.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which falls inside the 0x3 mask that executeBindings tests,
     * so the icon is redrawn. During construction this overwrites the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is set; executeBindings clears them all under the same lock.
     */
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
     * Dispatches BR.vo to setVo and returns false for every other id. A value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored first and the bit 0x1 second, so the bind pass sees the new vo. BR.vo
     * observers are then notified and a rebind is requested. A null vo is accepted.
     */
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are read and reset together inside the lock; a setter racing with the pass re-marks
     * its bit and asks for another pass. Example: after invalidateAll, the flags are 0x2, and 0x2
     * & 0x3 = 2, so the icon loads even when vo is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeaderIcon = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves voHeaderIcon null, and that null is passed to the adapter.
                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
