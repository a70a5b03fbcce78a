/*
 * Binds a user profile to a head image, a user name and a park name, and hands every other view of
 * the layout to the parent as a plain reference. The static id table and mapBindings fill a
 * 32-slot view array, which the private constructor passes to the parent in the parent's parameter
 * order. setVo raises a dirty bit and schedules a rebind; executeBindings later reads that bit,
 * takes three strings from the profile and writes them into the views. The fragment variable is
 * only stored.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class MyInfoFragmentBindingImpl extends MyInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has only an id to its slot in the bindings array. Slots 0 to 3 are
        // not listed: they hold the root ScrollView and the three views written by
        // executeBindings, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 4);
        sViewsWithIds.put(R.id.my_info_head, 5);
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.switch_park_layout, 8);
        sViewsWithIds.put(R.id.switch_park, 9);
        sViewsWithIds.put(R.id.my_info_message_layout, 10);
        sViewsWithIds.put(R.id.my_info_new_message_img, 11);
        sViewsWithIds.put(R.id.my_topic_layout, 12);
        sViewsWithIds.put(R.id.my_order_layout, 13);
        sViewsWithIds.put(R.id.my_package_layout, 14);
        sViewsWithIds.put(R.id.my_order_list_layout, 15);
        sViewsWithIds.put(R.id.setting_act_list_layout, 16);
        sViewsWithIds.put(R.id.activity_icon, 17);
        sViewsWithIds.put(R.id.mall_shop_layout, 18);
        sViewsWithIds.put(R.id.integral_icon, 19);
        sViewsWithIds.put(R.id.integral_nums, 20);
        sViewsWithIds.put(R.id.right_icon, 21);
        sViewsWithIds.put(R.id.address_layout, 22);
        sViewsWithIds.put(R.id.location_icon, 23);
        sViewsWithIds.put(R.id.invoice_icon, 24);
        sViewsWithIds.put(R.id.after_sala_icon, 25);
        sViewsWithIds.put(R.id.contact_layout, 26);
        sViewsWithIds.put(R.id.the_contact_icon, 27);
        sViewsWithIds.put(R.id.pay_setting_layout, 28);
        sViewsWithIds.put(R.id.parks_pay_icon, 29);
        sViewsWithIds.put(R.id.setting_layout, 30);
        sViewsWithIds.put(R.id.setting_icon, 31);
    }

    public MyInfoFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 is the highest slot in the table, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MyInfoFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. Each argument casts one
        // slot to the type the parent expects. The three null arguments are views this layout
        // lacks; the W1080dpH1800dpMdpi implementation fills them with its list view, toolbar
        // layout and toolbar title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // mapBindings found these four views by their binding tags, so the tags are cleared once
        // mapping is done.
        this.headImage2.setTag(null);
        this.scrollWrap.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, with bit 2, which stands for no variable.
                // This also replaces the all-ones start value of mDirtyFlags. executeBindings
                // tests mask 0x5, so this bit alone makes the first bind write all three views,
                // with nulls if no profile was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. This binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id fails the cast
        // with ClassCastException.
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
        // The field is written before the bit is set and the rebind is requested, so the pending
        // bind reads the new profile. The bit is ORed, so a bit that is already pending is kept.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setMyFragment(@Nullable cn.telvobex.feparks.function.main.fragment.PerMySettingFragmentV5 MyFragment) {
        // Only stored: it sets no dirty bit and requests no rebind, because no expression in this
        // layout reads the fragment.
        this.mMyFragment = MyFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setVo that arrives while views are
        // being written sets a fresh bit for another pass. For example, after setVo alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so both blocks run. After invalidateAll it is
        // 0x4, and 0x4 & 0x5 = 0x4.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeaderIcon = null;
        java.lang.String javaLangStringAppstringLoginParkName = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no profile the three strings stay null and are still passed to the adapters
                // below.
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
