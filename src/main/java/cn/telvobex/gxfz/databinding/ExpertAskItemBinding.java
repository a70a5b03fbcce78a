/*
 * Exposes the views of the expert question-and-answer row, together with a bindable
 * ExpertQuestionAnswerVO. A subclass implements setVo, and getVo returns the mVo field that the
 * setter stores. Static inflate and bind overloads create an instance from the expert_ask_item
 * layout. Those without a component use DataBindingUtil's default one and forward to the overloads
 * that pass the layout id to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.gxfz.R;

public abstract class ExpertAskItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout answerContent;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uname;
    /**
     * The row's value object; it may be null and is written only through the subclass's setVo.
     */
    @Bindable
    protected ExpertQuestionAnswerVO mVo;

    /**
     * Stores the six located views in final fields; _localFieldCount passes unchanged to the base
     * class.
     */
    protected ExpertAskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout answerContent, LinearLayout container, TextView content, ImageView img, TextView time, TextView uname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerContent = answerContent;
        this.container = container;
        this.content = content;
        this.img = img;
        this.time = time;
        this.uname = uname;
    }

    /**
     * The implementation decides how the stored value reaches the views; this class only declares
     * the setter and keeps the field.
     */
    public abstract void setVo(@Nullable ExpertQuestionAnswerVO vo);

    @Nullable
    public ExpertQuestionAnswerVO getVo() {
        return mVo;
    }

    @NonNull
    public static ExpertAskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed to the overload that takes it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertAskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it, as with LayoutInflater.
        return ViewDataBinding.<ExpertAskItemBinding>inflateInternal(inflater, R.layout.expert_ask_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExpertAskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertAskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached row whose top-level layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<ExpertAskItemBinding>inflateInternal(inflater, R.layout.expert_ask_item, null, false, component);
    }

    public static ExpertAskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertAskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the top of an expert_ask_item layout, since the lookup uses
        // that layout id.
        return (ExpertAskItemBinding)bind(component, view, R.layout.expert_ask_item);
    }
}
