/*
 * Declares the typed holder for the service_detail layout. It exposes 24 named views: texts,
 * progress images, three rating bars, a reply field and button, and several containers. It also
 * keeps the PropertyRepairDetailResponse that the subclass binds. Only the rating bars, the reply
 * field and one container private to the subclass react to vo; the others get no values from it.
 * inflate and bind go through ViewDataBinding with R.layout.service_detail, and
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.gxfz.R;

public abstract class ServiceDetailBinding extends ViewDataBinding {
    /**
     * Every field is final and is set once by the constructor; the subclass supplies each one from
     * a fixed slot of its bindings array.
     */
    @NonNull
    public final TextView comPeople;
    @NonNull
    public final TextView comTime;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout contentArea;
    @NonNull
    public final TextView currentStatic;
    @NonNull
    public final TextView jindu1;
    @NonNull
    public final TextView jindu2;
    @NonNull
    public final TextView jindu3;
    @NonNull
    public final RelativeLayout mainContent;
    /**
     * progress1 to progress3 and jindu1 to jindu3 are separate views, and nothing in the binding
     * ties them to vo.
     */
    @NonNull
    public final ImageView progress1;
    @NonNull
    public final ImageView progress2;
    @NonNull
    public final ImageView progress3;
    @NonNull
    public final LinearLayout progressArea;
    /**
     * The subclass switches these between indicator-only and editable from vo's status.
     */
    @NonNull
    public final RatingBar ratingbar1;
    @NonNull
    public final RatingBar ratingbar2;
    @NonNull
    public final RatingBar ratingbar3;
    @NonNull
    public final Button replyBtn;
    /**
     * The subclass enables or disables this from vo's status.
     */
    @NonNull
    public final EditText replyContent;
    @NonNull
    public final LinearLayout scoreArea;
    @NonNull
    public final LinearLayout statusArea;
    @NonNull
    public final TextView statusBtn;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView title;
    /**
     * Typed as plain View, so code that needs a specific view type must cast it.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * Read by getVo; written only by the subclass's setVo.
     */
    @Bindable

    protected PropertyRepairDetailResponse mVo;

    /**
     * The 24 views come in alphabetical order of field name. Several share a type, so a swapped
     * argument in the subclass would still compile but wire the wrong view.
     */
    protected ServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comPeople, TextView comTime, TextView content, LinearLayout contentArea,
        TextView currentStatic, TextView jindu1, TextView jindu2, TextView jindu3,
        RelativeLayout mainContent, ImageView progress1, ImageView progress2, ImageView progress3,
        LinearLayout progressArea, RatingBar ratingbar1, RatingBar ratingbar2, RatingBar ratingbar3,
        Button replyBtn, EditText replyContent, LinearLayout scoreArea, LinearLayout statusArea,
        TextView statusBtn, TextView textView4, TextView title, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comPeople = comPeople;
        this.comTime = comTime;
        this.content = content;
        this.contentArea = contentArea;
        this.currentStatic = currentStatic;
        this.jindu1 = jindu1;
        this.jindu2 = jindu2;
        this.jindu3 = jindu3;
        this.mainContent = mainContent;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressArea = progressArea;
        this.ratingbar1 = ratingbar1;
        this.ratingbar2 = ratingbar2;
        this.ratingbar3 = ratingbar3;
        this.replyBtn = replyBtn;
        this.replyContent = replyContent;
        this.scoreArea = scoreArea;
        this.statusArea = statusArea;
        this.statusBtn = statusBtn;
        this.textView4 = textView4;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implemented by the subclass to store vo, mark it dirty and schedule a rebind.
     */
    public abstract void setVo(@Nullable PropertyRepairDetailResponse vo);

    @Nullable
    public PropertyRepairDetailResponse getVo() {
        return mVo;
    }
    /**
     * With attachToRoot false, root only supplies layout params; the default binding component is
     * filled in.
     */
    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class that inflateInternal creates.
        return ViewDataBinding.<ServiceDetailBinding>inflateInternal(inflater, R.layout.service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ServiceDetailBinding>inflateInternal(inflater, R.layout.service_detail, null, false, component);
    }

    @NonNull
    public static ServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static ServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from service_detail.
        return (ServiceDetailBinding)bind(component, view, R.layout.service_detail);
    }
}
