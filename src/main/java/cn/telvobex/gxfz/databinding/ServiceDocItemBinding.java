/*
 * Declares the typed view holder for one document row of the service_doc_item layout. It holds
 * twelve view references and two bindable variables: a document record and its download state.
 * Callers get an instance through the static inflate or bind factories, then supply data through
 * setVo and setDownload, which the subclass implements. The getters return whatever those setters
 * last stored. View fields are fixed at construction and never reassigned.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.DonutProgress;

public abstract class ServiceDocItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass takes this view from an ID lookup and passes null when the layout has no such
     * view. The same holds for container, downloadProgress and downloadProgress2.
     */
    @NonNull
    public final RelativeLayout actionArea;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView downloadBtn;
    @NonNull
    public final DonutProgress downloadProgress;
    @NonNull
    public final ProgressBar downloadProgress2;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgSrc;
    @NonNull
    public final TextView openFile;
    @NonNull
    public final TextView size;
    @NonNull
    public final RelativeLayout stopBtn;
    @NonNull
    public final TextView time;
    /**
     * Holds the last value given to setDownload. The subclass reads it to choose button
     * visibility, the download icon and the image preview.
     */
    @Bindable
    protected DocListAdapter.DownloadInfoVO mDownload;
    /**
     * Holds the last value given to setVo. It supplies the row's name, size, upload time and
     * file-type icon.
     */
    @Bindable
    protected DocVO mVo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0, so no field listeners are registered.
     */
    protected ServiceDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionArea, RelativeLayout container, ImageView downloadBtn, DonutProgress downloadProgress, ProgressBar downloadProgress2, TextView fileName, ImageView icon, ImageView imgSrc, TextView openFile, TextView size, RelativeLayout stopBtn, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionArea = actionArea;
        this.container = container;
        this.downloadBtn = downloadBtn;
        this.downloadProgress = downloadProgress;
        this.downloadProgress2 = downloadProgress2;
        this.fileName = fileName;
        this.icon = icon;
        this.imgSrc = imgSrc;
        this.openFile = openFile;
        this.size = size;
        this.stopBtn = stopBtn;
        this.time = time;
    }

    public abstract void setDownload(@Nullable cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO download);

    @Nullable
    public DocVO getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable DocVO vo);

    @Nullable
    public cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO getDownload() {
        return mDownload;
    }

    /**
     * Inflates service_doc_item into root, attaching only when attachToRoot is true. It uses the
     * default binding component set through DataBindingUtil, which may be null when none was set.
     */
    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceDocItemBinding)android.databinding.ViewDataBinding.<ServiceDocItemBinding>inflateInternal(inflater, R.layout.service_doc_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceDocItemBinding)android.databinding.ViewDataBinding.<ServiceDocItemBinding>inflateInternal(inflater, R.layout.service_doc_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from service_doc_item, using the default binding
     * component.
     */
    public static ServiceDocItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDocItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ServiceDocItemBinding)bind(bindingComponent, view, R.layout.service_doc_item);
    }
}
