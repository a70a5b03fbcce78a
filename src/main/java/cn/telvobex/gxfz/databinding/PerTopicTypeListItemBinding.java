/*
 * Binds a SquareTypeVO to the per_topic_type_list_item layout and exposes its container
 * RelativeLayout and ImageView as public fields. The protected constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores the views a subclass
 * supplies. The vo value lives in the @Bindable field mVo; subclasses implement setVo to store it
 * and schedule view updates, while getVo just returns it. Static inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * counterparts keyed by R.layout.per_topic_type_list_item.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;

public abstract class PerTopicTypeListItemBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView image;
    @Bindable
    protected SquareTypeVO mVo;
    protected PerTopicTypeListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }
    /**
     * Implementations are expected to store the value and mark the binding dirty so the image and
     * name are redrawn.
     */
    public abstract void setVo(SquareTypeVO vo);
    /**
     * Returns the stored value only; it does not trigger any binding pass.
     */
    public SquareTypeVO getVo() {
        return mVo;
    }
    /**
     * Forwards root and attachToRoot unchanged to the overload that takes a component.
     */
    public static PerTopicTypeListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicTypeListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (PerTopicTypeListItemBinding)android.databinding.ViewDataBinding.<PerTopicTypeListItemBinding>inflateInternal(inflater, R.layout.per_topic_type_list_item, root, attachToRoot, component);
    }
    public static PerTopicTypeListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicTypeListItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PerTopicTypeListItemBinding)android.databinding.ViewDataBinding.<PerTopicTypeListItemBinding>inflateInternal(inflater, R.layout.per_topic_type_list_item, null, false, component);
    }
    /**
     * The view should be the root of per_topic_type_list_item, since the base lookup uses that
     * layout id.
     */
    public static PerTopicTypeListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicTypeListItemBinding bind(android.view.View view, Object component) {
        return (PerTopicTypeListItemBinding)bind(component, view, R.layout.per_topic_type_list_item);
    }
}
