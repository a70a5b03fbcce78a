/*
 * Declares the public view fields and the bindable Vo property for the repair_detail layout,
 * leaving setVo to the concrete binding. The protected constructor receives every view already
 * located and cast, and stores each one in a public final field. The static inflate and bind
 * helpers turn a LayoutInflater or an already inflated view into a binding of this type through
 * the base class. They use the default binding component unless one is passed in.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * RepairDetailBindingImpl implements setVo by storing mVo, marking it dirty and requesting a
 * rebind; getVo here only returns what was stored.
 */
public abstract class RepairDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout contentArea;
    @NonNull
    public final ImageView img0;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final LinearLayout imgVieWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.ScrollView mainContent;
    @NonNull
    public final ImageView progress1;
    @NonNull
    public final ImageView progress2;
    @NonNull
    public final ImageView progress3;
    @NonNull
    public final LinearLayout progressArea;
    @NonNull
    public final TextView ratingResult;
    @NonNull
    public final TextView replyContent;
    @NonNull
    public final LinearLayout scoreArea;
    @NonNull
    public final Button send;
    @NonNull
    public final LinearLayout statusArea;
    @NonNull
    public final TextView statusBtn;
    @NonNull
    public final View toolbarLayout;
    /**
     * Holds the last value given to setVo; it is null until then, and null is also accepted as a
     * value.
     */
    @Bindable
    protected PropertyRepairDetailResponse mVo;

    /**
     * Parameters come in alphabetical order of the field names, and each is stored unchanged.
     * _localFieldCount is the number of observed fields the subclass tracks; the detail
     * implementation passes 0.
     */
    protected RepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , LinearLayout contentArea
        , ImageView img0
        , ImageView img1
        , ImageView img2
        , LinearLayout imgVieWrap
        , LoadingMaskView loadingMaskView
        , android.widget.ScrollView mainContent
        , ImageView progress1
        , ImageView progress2
        , ImageView progress3
        , LinearLayout progressArea
        , TextView ratingResult
        , TextView replyContent
        , LinearLayout scoreArea
        , Button send
        , LinearLayout statusArea
        , TextView statusBtn
        , View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentArea = contentArea;
        this.img0 = img0;
        this.img1 = img1;
        this.img2 = img2;
        this.imgVieWrap = imgVieWrap;
        this.loadingMaskView = loadingMaskView;
        this.mainContent = mainContent;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressArea = progressArea;
        this.ratingResult = ratingResult;
        this.replyContent = replyContent;
        this.scoreArea = scoreArea;
        this.send = send;
        this.statusArea = statusArea;
        this.statusBtn = statusBtn;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVo(@Nullable PropertyRepairDetailResponse Vo);
    @Nullable
    public PropertyRepairDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Only the layout id is fixed here; the bindingComponent passed in is handed to the base
        // class unchanged.
        return (RepairDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RepairDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from repair_detail, using the default component.
     */
    public static RepairDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepairDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RepairDetailBinding)bind(bindingComponent, view, R.layout.repair_detail);
    }
}
