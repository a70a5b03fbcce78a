/*
 * Declares the three text views and the bindable ServiceGuideVO of the guide_list_item layout, and
 * leaves setInfo to a subclass that updates the views. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.gxfz.R;

public abstract class GuideListItemBinding extends ViewDataBinding {

    /**
     * Holds the current guide record; the subclass reads its title, content and update time when
     * it rebinds.
     */
    @Bindable
    protected ServiceGuideVO mInfo;
    public final TextView guideContent;
    public final TextView guideTime;
    public final TextView guideTitle;

    /**
     * The view order here must match the indexes the subclass takes from its bindings array:
     * content, then time, then title.
     */
    protected GuideListItemBinding(Object bindingComponent, View root, int localFieldCount , TextView guideContent, TextView guideTime, TextView guideTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guideContent = guideContent;
        this.guideTime = guideTime;
        this.guideTitle = guideTitle;
    }
    
    public ServiceGuideVO getInfo() {
        return mInfo;
    }

    public abstract void setInfo(ServiceGuideVO Info);

    public static GuideListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<GuideListItemBinding>inflateInternal(inflater, R.layout.guide_list_item, root, attachToRoot, component);
    }

    public static GuideListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideListItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the view is returned unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<GuideListItemBinding>inflateInternal(inflater, R.layout.guide_list_item, null, false, component);
    }

    public static GuideListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideListItemBinding bind(View view, Object component) {
        return (GuideListItemBinding)bind(component, view, R.layout.guide_list_item);
    }
}
