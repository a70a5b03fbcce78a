/*
 * Binds another layout to a UserVO, with a LinearLayout root holding a toolbar, a scroll area, a
 * user info block, a park switch and a setting list. Only the head image, park name and user name
 * views carry data. The rebind cycle matches the class above: setVo sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings copies and clears the bits under a lock and,
 * for either bit, copies headerIcon, nickName and parkName from the vo into the three views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.function.main.fragment.NewPerMySettingFragmentV5;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class NewMyInfoFragmentBindingW1080dpH1800dpMdpiImpl extends NewMyInfoFragmentBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot table for mapBindings. Slot 0 is the root, and slots 1 to 3 are the head image and
        // the two name views, found by binding tag.
        sViewsWithIds = new SparseIntArray();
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

    public NewMyInfoFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest index in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NewMyInfoFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Most arguments are null because this layout lacks those views, so shared code reading
        // those fields gets null under this variant. The scroll view comes from slot 6 here, and
        // the setting list is cast to NoScrollListView.
        super(bindingComponent, root, 0
                , null
                , null
                , null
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
                , (android.widget.ScrollView) bindings[6]
                , null
                , null
                , null
                , (cn.telvobex.support.view.NoScrollListView) bindings[11]
                , null
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , null
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , null
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
        );
        // Clears the binding tags on the tag-found views and on the root once they are mapped.
        this.headImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUserName.setTag(null);

        // Stores this binding on the root, then schedules a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit 0x4, which lies inside the 0x5 mask tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the copied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 36 = vo, 4 = myFragment
        if (BR.vo == variableId) {
            // A null variable passes through the cast and becomes a null vo.
            setVo((UserVO) variable);
        } else if (BR.myFragment == variableId) {
            setMyFragment((NewPerMySettingFragmentV5) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable UserVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Vo bit 0x1, set under the lock that executeBindings uses to copy and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public void setMyFragment(@Nullable NewPerMySettingFragmentV5 MyFragment) {
        // Stored only; no bit is set, so this alone never refreshes the views.
        this.mMyFragment = MyFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together so no concurrent setVo bit is lost between them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        UserVO Vo = mVo;
        String voHeaderIcon = null;
        String voNickName = null;
        String voParkName = null;

        // For example, right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the vo
        // is read even if it is still null.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null vo leaves all three strings null, and they are still applied below.
            if (Vo != null) {
                // read vo.headerIcon
                voHeaderIcon = Vo.getHeaderIcon();
                // read vo.nickName
                voNickName = Vo.getNickName();
                // read vo.parkName
                voParkName = Vo.getParkName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            TextViewBindingAdapter.setText(this.tvParkName, voParkName);
            TextViewBindingAdapter.setText(this.tvUserName, voNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
