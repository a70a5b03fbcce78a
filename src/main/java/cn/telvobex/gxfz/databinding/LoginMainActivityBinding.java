/*
 * Declares the typed view fields and the bindable user for the login screen, plus the static
 * inflate and bind entry points for the login_main_activity layout. Two subclasses here,
 * LoginMainActivityBindingImpl and LoginMainActivityBindingW1080dpH1800dpMdpiImpl, fill the same
 * constructor from different view trees. Each passes null for views its tree lacks, so several
 * fields may be null depending on which one was built. mUser is written by the subclasses' setUser
 * and read back by getUser. Only LoginMainActivityBindingW1080dpH1800dpMdpiImpl copies anything
 * from it into a view.
 */
package cn.telvobex.gxfz.databinding;

import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;
import cn.telvobex.feparks.model.vo.UserVO;

import com.dd.processbutton.iml.ActionProcessButton;

public abstract class LoginMainActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.user), which
     * LoginMainActivityBindingW1080dpH1800dpMdpiImpl calls in setUser, reaches property listeners.
     * It stays null until setUser runs.
     */
    @android.databinding.Bindable
                protected UserVO mUser;

        /**
         * Null in LoginMainActivityBindingW1080dpH1800dpMdpiImpl, as are checkBox, headImg,
         * headLayout, headTab, headTv, myHead, protocolBottom, showProtocol, titleHead, topView
         * and tvSwitchPark.
         */
        public final android.view.View barHeight;
        /**
         * Set in both subclasses, but it is the root view in
         * LoginMainActivityBindingW1080dpH1800dpMdpiImpl and slot 18 in
         * LoginMainActivityBindingImpl.
         */
        public final android.widget.RelativeLayout btnContainer;
        public final android.widget.ImageView checkBox;
        /**
         * Null in LoginMainActivityBindingImpl, as are cleanUserName, forgetPwdTv, loginDivider,
         * loginTab, loginTip, registerDivider, registerTab, registerTip and resetPassword. Callers
         * must check these before use.
         */
        public final android.widget.ImageView cleanPassword;
        public final android.widget.ImageView cleanUserName;
        public final android.widget.TextView forgetPwdTv;
        public final android.widget.FrameLayout frgContainer;
        public final android.widget.ImageView headImg;
        public final android.widget.RelativeLayout headLayout;
        public final LoginHeadTabLayout headTab;
        public final android.widget.TextView headTv;
        public final ActionProcessButton loginBt;
        public final android.view.View loginDivider;
        public final android.widget.LinearLayout loginTab;
        public final android.widget.TextView loginTip;
        public final android.widget.RelativeLayout myHead;
        public final android.widget.EditText passwordEdt;
        public final android.widget.LinearLayout protocolBottom;
        public final android.view.View registerDivider;
        public final android.widget.LinearLayout registerTab;
        public final android.widget.TextView registerTip;
        public final android.widget.TextView resetPassword;
        public final android.widget.TextView showProtocol;
        public final android.widget.TextView titleHead;
        public final android.widget.LinearLayout topContainer;
        public final android.view.View topView;
        public final android.widget.TextView tvSwitchPark;
        /**
         * In LoginMainActivityBindingW1080dpH1800dpMdpiImpl, executeBindings writes the user's
         * name into this field.
         */
        public final android.widget.EditText usernameEdt;

    /**
     * Arguments are assigned by position and many share a type, such as the TextView and ImageView
     * parameters. A subclass that passes them out of order therefore still compiles.
     */
    protected LoginMainActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View barHeight
        , android.widget.RelativeLayout btnContainer
        , android.widget.ImageView checkBox
        , android.widget.ImageView cleanPassword
        , android.widget.ImageView cleanUserName
        , android.widget.TextView forgetPwdTv
        , android.widget.FrameLayout frgContainer
        , android.widget.ImageView headImg
        , android.widget.RelativeLayout headLayout
        , LoginHeadTabLayout headTab
        , android.widget.TextView headTv
        , ActionProcessButton loginBt
        , android.view.View loginDivider
        , android.widget.LinearLayout loginTab
        , android.widget.TextView loginTip
        , android.widget.RelativeLayout myHead
        , android.widget.EditText passwordEdt
        , android.widget.LinearLayout protocolBottom
        , android.view.View registerDivider
        , android.widget.LinearLayout registerTab
        , android.widget.TextView registerTip
        , android.widget.TextView resetPassword
        , android.widget.TextView showProtocol
        , android.widget.TextView titleHead
        , android.widget.LinearLayout topContainer
        , android.view.View topView
        , android.widget.TextView tvSwitchPark
        , android.widget.EditText usernameEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barHeight = barHeight;
        this.btnContainer = btnContainer;
        this.checkBox = checkBox;
        this.cleanPassword = cleanPassword;
        this.cleanUserName = cleanUserName;
        this.forgetPwdTv = forgetPwdTv;
        this.frgContainer = frgContainer;
        this.headImg = headImg;
        this.headLayout = headLayout;
        this.headTab = headTab;
        this.headTv = headTv;
        this.loginBt = loginBt;
        this.loginDivider = loginDivider;
        this.loginTab = loginTab;
        this.loginTip = loginTip;
        this.myHead = myHead;
        this.passwordEdt = passwordEdt;
        this.protocolBottom = protocolBottom;
        this.registerDivider = registerDivider;
        this.registerTab = registerTab;
        this.registerTip = registerTip;
        this.resetPassword = resetPassword;
        this.showProtocol = showProtocol;
        this.titleHead = titleHead;
        this.topContainer = topContainer;
        this.topView = topView;
        this.tvSwitchPark = tvSwitchPark;
        this.usernameEdt = usernameEdt;
    }
    /**
     * The two subclasses implement this differently. One only stores the value; the other also
     * sets a dirty bit, notifies BR.user and schedules a rebind.
     */
    public abstract void setUser(UserVO user);

    public UserVO getUser() {
                return mUser;
            }
    public static LoginMainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LoginMainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on a subclass of this type coming back for login_main_activity. Which
        // subclass is returned is not chosen in this class.
        return (LoginMainActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.login_main_activity, root, attachToRoot, bindingComponent);
        }
    public static LoginMainActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LoginMainActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LoginMainActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.login_main_activity, null, false, bindingComponent);
        }
    public static LoginMainActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LoginMainActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (LoginMainActivityBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.login_main_activity);
        }
}
