/*
 * Declares the typed view handles and the bindable response object for the repair_detail layout,
 * leaving setVo and the rebind logic to a concrete subclass. Each public view field is assigned
 * once in the constructor, from views the subclass located during mapping. The static inflate and
 * bind methods go through the library's ViewDataBinding helpers with R.layout.repair_detail and
 * cast the result to this type. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package cn.telvobex.park.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.park.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class RepairDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the bound data and may be null. Subclasses assign it in setVo, and the concrete rebind
     * then treats every field as absent.
     */
    @android.databinding.Bindable
    protected PropertyRepairDetailResponse mVo;

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.LinearLayout contentArea;
    @NonNull
    public final android.widget.ImageView img0;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.LinearLayout imgVieWrap;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.ScrollView mainContent;
    @NonNull
    public final android.widget.ImageView progress1;
    @NonNull
    public final android.widget.ImageView progress2;
    @NonNull
    public final android.widget.ImageView progress3;
    @NonNull
    public final android.widget.LinearLayout progressArea;
    @NonNull
    public final android.widget.TextView ratingResult;
    @NonNull
    public final android.widget.TextView replyContent;
    @NonNull
    public final android.widget.LinearLayout scoreArea;
    @NonNull
    public final android.widget.Button send;
    @NonNull
    public final android.widget.LinearLayout statusArea;
    @NonNull
    public final android.widget.TextView statusBtn;
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Receives views the subclass has already located. localFieldCount is the number of observable
     * fields the base class tracks, and the subclass passes 0.
     */
    protected RepairDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.LinearLayout contentArea
        , android.widget.ImageView img0
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.LinearLayout imgVieWrap
        , LoadingMaskView loadingMaskView
        , android.widget.ScrollView mainContent
        , android.widget.ImageView progress1
        , android.widget.ImageView progress2
        , android.widget.ImageView progress3
        , android.widget.LinearLayout progressArea
        , android.widget.TextView ratingResult
        , android.widget.TextView replyContent
        , android.widget.LinearLayout scoreArea
        , android.widget.Button send
        , android.widget.LinearLayout statusArea
        , android.widget.TextView statusBtn
        , android.view.View toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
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
    /**
     * Implementations store the value, mark it dirty and request a rebind. The views change only
     * when that rebind runs.
     */
    public abstract void setVo(@Nullable PropertyRepairDetailResponse Vo);
    @Nullable
    public PropertyRepairDetailResponse getVo() {
        return mVo;
    }

    @NonNull
    public static RepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated
        // view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RepairDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root view gets no layout parameters from a parent,
        // and the caller must add it to a container itself.
        return (RepairDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_detail, null, false, bindingComponent);
    }
    @NonNull
    public static RepairDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RepairDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from repair_detail; the cast expects the library to return
        // the binding generated for that layout id.
        return (RepairDetailBinding)bind(bindingComponent, view, R.layout.repair_detail);
    }
}
