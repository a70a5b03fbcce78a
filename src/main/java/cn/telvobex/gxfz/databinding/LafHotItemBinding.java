/*
 * Declares the binding contract for the hot-item layout: an image view, a title text view and a
 * bindable LafVO. Concrete subclasses supply setVo and fill the views. The static inflate and bind
 * methods either inflate R.layout.laf_hot_item or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.gxfz.R;

public abstract class LafHotItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView findGirdImgv;
    @NonNull
    public final TextView title;
    /**
     * Holds the item most recently passed to setVo. It is readable through getVo, and subclasses
     * read it when binding.
     */
    @Bindable
    protected LafVO mVo;

    protected LafHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView findGirdImgv
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findGirdImgv = findGirdImgv;
        this.title = title;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is accepted.
     */
    public abstract void setVo(@Nullable LafVO Vo);

    @Nullable
    public LafVO getVo() {
        return mVo;
    }

    @NonNull
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LafHotItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laf_hot_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LafHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LafHotItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.laf_hot_item, null, false, bindingComponent);
    }

    public static LafHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LafHotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was inflated from laf_hot_item.
        return (LafHotItemBinding)bind(bindingComponent, view, R.layout.laf_hot_item);
    }
}
