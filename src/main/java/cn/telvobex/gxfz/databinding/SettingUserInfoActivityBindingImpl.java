/*
 * Binds a UserVO and a UserInfoFragment to the user-info layout. The setters and invalidateAll set
 * bits under the object's lock: 0x1 for vo, 0x2 for fragment and 0x4 for a full refresh.
 * executeBindings takes the bits, re-applies the four vo strings when 0x1 or 0x4 is set, and
 * rebuilds the five click listeners when 0x2 or 0x4 is set, so changing one variable leaves the
 * other's views alone. Each listener is a small holder, created once and then reused, whose
 * onClick forwards the clicked view to one fragment method.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class SettingUserInfoActivityBindingImpl extends SettingUserInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only user_sex is found by id, at slot 10. Slots 0 to 9 are the root and the nine views
        // this binding writes to, which is why their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_sex, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentTakePhotoAndroidViewViewOnClickListener;
    /**
     * Each holder field starts null, is created on the first bind with a non-null fragment, and is
     * then reused with only its target replaced by setValue.
     */
    private OnClickListenerImpl1 mFragmentChangeUserNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentChangeMailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentChangeSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentBindEnterpriseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public SettingUserInfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the nine tagged views and user_sex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingUserInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order:
        // changeEnterprise is slot 8, changeHeader slot 1, and so on. Swapping two casts of the
        // same type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the ten views matched by tag; userSex, matched by id, is left alone.
        this.changeEnterprise.setTag(null);
        this.changeHeader.setTag(null);
        this.changeMail.setTag(null);
        this.changeNickname.setTag(null);
        // The root is slot 0 and has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexLayout.setTag(null);
        this.userEnterprise.setTag(null);
        this.userHeader.setTag(null);
        this.userMail.setTag(null);
        this.userNickname.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so one call redraws
     * the texts, the head image and all five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the bits under the same lock.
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
     * Dispatches BR.vo and BR.fragment to their setters; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((cn.telvobex.feparks.function.setting.UserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through the mask 0x5. A null vo makes the three
     * texts and the icon bind as null.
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
     * Sets bit 0x2, tested through the mask 0x6. A null fragment skips the listener block, so all
     * five rows get null click listeners.
     */
    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.setting.UserInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so a setter running during the pass re-marks
     * its bit for a later pass. Example: setFragment alone leaves the flags at 0x2. Then 0x2 & 0x5
     * = 0, so the vo strings are neither read nor re-applied, while 0x2 & 0x6 = 2, so the
     * listeners are rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeaderIcon = null;
        java.lang.String voNickName = null;
        java.lang.String voMail = null;
        java.lang.String voEnterpriseName = null;
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        android.view.View.OnClickListener fragmentTakePhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentChangeUserNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentChangeMailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentChangeSexAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentBindEnterpriseAndroidViewViewOnClickListener = null;
        cn.telvobex.feparks.function.setting.UserInfoFragment fragment = mFragment;

        // vo or full refresh: all four strings are read together, and with vo null they stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                    // read vo.mail
                    voMail = vo.getMail();
                    // read vo.enterprise_name
                    voEnterpriseName = vo.getEnterprise_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each ternary creates its holder on first use, then points it at the current
                // fragment. setValue returns the holder itself because fragment is non-null inside
                // this branch.
                if (fragment != null) {
                    // read fragment::takePhoto
                    fragmentTakePhotoAndroidViewViewOnClickListener = (((mFragmentTakePhotoAndroidViewViewOnClickListener == null) ? (mFragmentTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentTakePhotoAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::changeUserName
                    fragmentChangeUserNameAndroidViewViewOnClickListener = (((mFragmentChangeUserNameAndroidViewViewOnClickListener == null) ? (mFragmentChangeUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentChangeUserNameAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::changeMail
                    fragmentChangeMailAndroidViewViewOnClickListener = (((mFragmentChangeMailAndroidViewViewOnClickListener == null) ? (mFragmentChangeMailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentChangeMailAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::changeSex
                    fragmentChangeSexAndroidViewViewOnClickListener = (((mFragmentChangeSexAndroidViewViewOnClickListener == null) ? (mFragmentChangeSexAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentChangeSexAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::bindEnterprise
                    fragmentBindEnterpriseAndroidViewViewOnClickListener = (((mFragmentBindEnterpriseAndroidViewViewOnClickListener == null) ? (mFragmentBindEnterpriseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentBindEnterpriseAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.changeEnterprise.setOnClickListener(fragmentBindEnterpriseAndroidViewViewOnClickListener);
            this.changeHeader.setOnClickListener(fragmentTakePhotoAndroidViewViewOnClickListener);
            this.changeMail.setOnClickListener(fragmentChangeMailAndroidViewViewOnClickListener);
            this.changeNickname.setOnClickListener(fragmentChangeUserNameAndroidViewViewOnClickListener);
            this.sexLayout.setOnClickListener(fragmentChangeSexAndroidViewViewOnClickListener);
        }
        // Texts go through TextViewBindingAdapter.setText and the icon through lazyLoadHeadImage,
        // only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userEnterprise, voEnterpriseName);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userHeader, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userMail, voMail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, voNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field directly. A holder is handed out only while its target
         * is non-null, since setValue returns null otherwise.
         */
        private cn.telvobex.feparks.function.setting.UserInfoFragment value;
        /**
         * Returning null for a null target lets the result go straight to setOnClickListener as
         * "no listener".
         */
        public OnClickListenerImpl setValue(cn.telvobex.feparks.function.setting.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to UserInfoFragment.takePhoto.
            this.value.takePhoto(arg0);
        }
    }
    /**
     * Same holder pattern, used by the nickname row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.telvobex.feparks.function.setting.UserInfoFragment value;
        public OnClickListenerImpl1 setValue(cn.telvobex.feparks.function.setting.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to UserInfoFragment.changeUserName.
            this.value.changeUserName(arg0);
        }
    }
    /**
     * Same holder pattern, used by the mail row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.telvobex.feparks.function.setting.UserInfoFragment value;
        public OnClickListenerImpl2 setValue(cn.telvobex.feparks.function.setting.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to UserInfoFragment.changeMail.
            this.value.changeMail(arg0);
        }
    }
    /**
     * Same holder pattern, used by the sex row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.telvobex.feparks.function.setting.UserInfoFragment value;
        public OnClickListenerImpl3 setValue(cn.telvobex.feparks.function.setting.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to UserInfoFragment.changeSex.
            this.value.changeSex(arg0);
        }
    }
    /**
     * Same holder pattern, used by the enterprise row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.telvobex.feparks.function.setting.UserInfoFragment value;
        public OnClickListenerImpl4 setValue(cn.telvobex.feparks.function.setting.UserInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to UserInfoFragment.bindEnterprise.
            this.value.bindEnterprise(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
