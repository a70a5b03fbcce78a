/*
 * Declares the typed view handle for the lock tip layout and the static ways to create it. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed on the lock_tip_activity layout
 * resource. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent
 * and pass it on. A subclass such as LockTipActivityBindingImpl fills toolbarLayout through the
 * protected constructor.
 */
package cn.telvobex.gxfz.databinding;

public abstract class LockTipActivityBinding extends android.databinding.ViewDataBinding {

    public final android.view.View toolbarLayout;

    protected LockTipActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    public static LockTipActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LockTipActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes a LockTipActivityBinding comes back for this layout. attachToRoot is
        // passed through unchanged, so with true the new tree is added to root.
        return (LockTipActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.lock_tip_activity, root, attachToRoot, bindingComponent);
        }
    public static LockTipActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LockTipActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the tree is inflated without a parent's layout params
        // and is not attached anywhere.
        return (LockTipActivityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.lock_tip_activity, null, false, bindingComponent);
        }
    public static LockTipActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static LockTipActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (LockTipActivityBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.lock_tip_activity);
        }
}
