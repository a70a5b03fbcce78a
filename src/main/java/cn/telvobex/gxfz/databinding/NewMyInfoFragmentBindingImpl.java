/*
 * Binds a fragment layout to a UserVO. It maps 35 views out of the inflated tree and passes them
 * to the superclass constructor. It keeps the head image, park name and user name views in step
 * with the vo. setVo records the change as a dirty bit and asks for a rebind. executeBindings
 * later copies and clears those bits under a lock and, when the vo bit or the full-refresh bit is
 * set, reads headerIcon, nickName and parkName from the vo and pushes them into the three views.
 * setMyFragment only stores the fragment and schedules nothing.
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

public class NewMyInfoFragmentBindingImpl extends NewMyInfoFragmentBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 3 are absent because those views are found by their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_order_list_layout, 4);
        sViewsWithIds.put(R.id.my_info_head, 5);
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.switch_park_layout, 8);
        sViewsWithIds.put(R.id.switch_park, 9);
        sViewsWithIds.put(R.id.iv_personal_setting, 10);
        sViewsWithIds.put(R.id.my_info_message_layout, 11);
        sViewsWithIds.put(R.id.my_info_new_message_img, 12);
        sViewsWithIds.put(R.id.ll_xinzeng, 13);
        sViewsWithIds.put(R.id.mall_shop_layout, 14);
        sViewsWithIds.put(R.id.integral_nums, 15);
        sViewsWithIds.put(R.id.ll_yft, 16);
        sViewsWithIds.put(R.id.tv_num_yft, 17);
        sViewsWithIds.put(R.id.DFK, 18);
        sViewsWithIds.put(R.id.YZF, 19);
        sViewsWithIds.put(R.id.contact_layout1, 20);
        sViewsWithIds.put(R.id.ALLDD, 21);
        sViewsWithIds.put(R.id.integral_icon, 22);
        sViewsWithIds.put(R.id.right_icon, 23);
        sViewsWithIds.put(R.id.location_icon, 24);
        sViewsWithIds.put(R.id.invoice_icon, 25);
        sViewsWithIds.put(R.id.after_sala_icon, 26);
        sViewsWithIds.put(R.id.the_contact_icon, 27);
        sViewsWithIds.put(R.id.setting_layout, 28);
        sViewsWithIds.put(R.id.setting_icon, 29);
        sViewsWithIds.put(R.id.setting_act_list_layout, 30);
        sViewsWithIds.put(R.id.pay_setting_layout, 31);
        sViewsWithIds.put(R.id.address_layout, 32);
        sViewsWithIds.put(R.id.contact_layout, 33);
        sViewsWithIds.put(R.id.setting_YuDing_layout, 34);
    }

    public NewMyInfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 35 slots cover indices 0 to 34, and 34 is the highest index placed in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private NewMyInfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast must line up with the superclass parameter order; swapping
        // two views of the same type would still compile but bind the wrong view. Null arguments
        // are views this layout does not contain.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.RelativeLayout) bindings[28]
                , null
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[27]
                , null
                , null
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , null
        );
        // Clears the binding tags that mapBindings used to find these four views.
        this.headImage2.setTag(null);
        this.scrollWrap.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass of executeBindings to set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It replaces rather than ORs the old value, so the
            // all-ones initial value is overwritten during construction, and in executeBindings
            // 0x4 & 0x5 is nonzero, so all three views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet been pushed to the views by executeBindings.
        synchronized (this) {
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
            // The cast throws ClassCastException for a non-UserVO object, while null passes
            // through as a null vo.
            setVo((UserVO) variable);
        } else if (BR.myFragment == variableId) {
            setMyFragment((NewPerMySettingFragmentV5) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable UserVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x1 marks the vo as changed so executeBindings rereads its three values.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners registered on this binding know the vo changed.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public void setMyFragment(@Nullable NewPerMySettingFragmentV5 MyFragment) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads the
        // fragment.
        this.mMyFragment = MyFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a concurrent setVo lands either before
        // the copy and is handled now, or after the clear and leaves its bit for the next pass.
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

        // 0x5 is the vo bit 0x1 plus the full-refresh bit 0x4. For example, after setVo the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null vo the three strings stay null and are still pushed to the views below
            // rather than skipped.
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

            // Views are touched only under the same mask that recomputed the values.
            CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            TextViewBindingAdapter.setText(this.tvParkName, voParkName);
            TextViewBindingAdapter.setText(this.tvUserName, voNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
