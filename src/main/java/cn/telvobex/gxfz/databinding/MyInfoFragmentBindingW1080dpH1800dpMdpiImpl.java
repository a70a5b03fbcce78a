/*
 * Fills the same parent binding from a layout whose root is a LinearLayout and whose setting rows
 * come from a list view rather than fixed rows. Its 12-slot view array leaves most of the parent's
 * view fields null, so code using this layout must not expect them. Profile handling matches the
 * default implementation. setVo stores the profile, marks bit 0 and schedules a rebind.
 * executeBindings then writes the head image and the two text views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class MyInfoFragmentBindingW1080dpH1800dpMdpiImpl extends MyInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root and the three views with expressions; the views listed here
        // have only ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.scroll_wrap, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.switch_park_layout, 9);
        sViewsWithIds.put(R.id.switch_park, 10);
        sViewsWithIds.put(R.id.setting_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyInfoFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyInfoFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eleven slots from 1 to 11 go to parent fields, among them the scroll view, the list,
        // the toolbar and its title. Every other argument is null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[8]
            , null
            , null
            , null
            , (android.widget.ScrollView) bindings[6]
            , null
            , null
            , null
            , (cn.telvobex.support.view.NoScrollListView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.headImage2.setTag(null);
        // The parent has no field for this root, so it is kept here and its tag cleared. The
        // ScrollView sits at slot 6 rather than at the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means no variable and matches mask 0x5, so the first bind writes the three
                // views even when no profile is set.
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
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else if (BR.myFragment == variableId) {
            setMyFragment((cn.telvobex.feparks.function.main.fragment.PerMySettingFragmentV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO Vo) {
        // The profile is stored, bit 0 is marked, listeners are notified, and then the rebind is
        // scheduled.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setMyFragment(@Nullable cn.telvobex.feparks.function.main.fragment.PerMySettingFragmentV5 MyFragment) {
        // Only kept: no expression in this layout reads the fragment.
        this.mMyFragment = MyFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A bit set by setVo while binding runs survives for the next pass, because the snapshot
        // is taken and cleared in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeaderIcon = null;
        java.lang.String javaLangStringAppstringLoginParkName = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile all three strings are passed on as null.
                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                    // read vo.parkName
                    javaLangStringAppstringLoginParkName = vo.getParkName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, javaLangStringAppstringLoginParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, voNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
