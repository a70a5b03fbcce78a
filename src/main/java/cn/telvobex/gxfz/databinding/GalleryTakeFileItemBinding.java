/*
 * Declares the typed view fields and the two bindable values of the gallery_take_file_item layout,
 * and leaves setVo and setDownload to a subclass that also does the rebinding. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.TakeFileAdapter;

public abstract class GalleryTakeFileItemBinding extends ViewDataBinding {

    /**
     * Holds the current file item; the subclass reads it when it rebinds the views.
     */
    @Bindable
    protected TakeFileAdapter.FileInfo mVo;
    /**
     * Held alongside mVo and set through setDownload, or through setVariable with BR.download.
     */
    @Bindable
    protected DocListAdapter.DownloadInfoVO mDownload;
    public final RelativeLayout container;
    public final ImageView delBtn;
    public final TextView fileName;
    public final ImageView icon;
    public final ImageView imgSrc;
    public final TextView size;

    public TakeFileAdapter.FileInfo getVo() {
        return mVo;
    }

    public abstract void setVo(TakeFileAdapter.FileInfo vo);

    public DocListAdapter.DownloadInfoVO getDownload() {
        return mDownload;
    }

    /**
     * The view arguments come from the bindings array that the subclass builds, so their order
     * here must match the indexes it passes.
     */
    protected GalleryTakeFileItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, ImageView delBtn, TextView fileName, ImageView icon, ImageView imgSrc, TextView size) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.delBtn = delBtn;
        this.fileName = fileName;
        this.icon = icon;
        this.imgSrc = imgSrc;
        this.size = size;
    }

    public abstract void setDownload(DocListAdapter.DownloadInfoVO download);

    public static GalleryTakeFileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default component, which is whatever was set through
        // DataBindingUtil.setDefaultComponent, or null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryTakeFileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<GalleryTakeFileItemBinding>inflateInternal(inflater, R.layout.gallery_take_file_item, root, attachToRoot, component);
    }

    public static GalleryTakeFileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryTakeFileItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the inflated root is returned unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<GalleryTakeFileItemBinding>inflateInternal(inflater, R.layout.gallery_take_file_item, null, false, component);
    }

    public static GalleryTakeFileItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryTakeFileItemBinding bind(View view, Object component) {
        return (GalleryTakeFileItemBinding)bind(component, view, R.layout.gallery_take_file_item);
    }
}
