/*
 * Gives typed access to the views of the login head tab layout in two parallel sets: tabLayout1,
 * tab1 and icon1 for one tab, and the same names ending in 2 for the other. Every factory method
 * resolves to a ViewDataBinding call on the login_head_tab_layout resource, with the shorter
 * overloads supplying the default binding component. The fields are set once in the protected
 * constructor, in its parameter order, and stay final.
 */
package cn.telvobex.gxfz.databinding;

public abstract class LoginHeadTabLayoutBinding extends android.databinding.ViewDataBinding {

        public final android.widget.ImageView icon1;
        public final android.widget.ImageView icon2;
        public final android.widget.TextView tab1;
        public final android.widget.TextView tab2;
        public final android.widget.LinearLayout tabLayout1;
        public final android.widget.LinearLayout tabLayout2;

    /**
     * Subclasses must pass views in this parameter order. LoginHeadTabLayoutBindingImpl, for
     * example, sends slot 3 to icon1 and slot 6 to icon2. Because both are ImageView, a swapped
     * pair would still compile but bind the wrong view.
     */
    protected LoginHeadTabLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , android.widget.TextView tab1
        , android.widget.TextView tab2
        , android.widget.LinearLayout tabLayout1
        , android.widget.LinearLayout tabLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
    }

    public static LoginHeadTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LoginHeadTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Goes straight to inflateInternal. The cast holds only if a LoginHeadTabLayoutBinding is
        // produced for login_head_tab_layout.
        return (LoginHeadTabLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.login_head_tab_layout, root, attachToRoot, bindingComponent);
        }
    public static LoginHeadTabLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LoginHeadTabLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LoginHeadTabLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.login_head_tab_layout, null, false, bindingComponent);
        }
    public static LoginHeadTabLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LoginHeadTabLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (LoginHeadTabLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.login_head_tab_layout);
        }
}
