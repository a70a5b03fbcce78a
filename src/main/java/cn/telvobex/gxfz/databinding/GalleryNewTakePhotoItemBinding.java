/*
 * Exposes two views of the gallery_new_take_photo_item layout as final fields: an ImageView named
 * addPhotoTv and a TextView named deleteTv. It holds no data variable. Every inflate and bind
 * factory resolves against R.layout.gallery_new_take_photo_item through ViewDataBinding, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class GalleryNewTakePhotoItemBinding extends ViewDataBinding {
    /**
     * Although the name ends in Tv, the field is typed ImageView, so callers must use image-view
     * methods on it.
     */
    @NonNull
    public final ImageView addPhotoTv;
    @NonNull
    public final TextView deleteTv;

    /**
     * Views are stored by position, so a subclass must pass the ImageView before the TextView.
     */
    protected GalleryNewTakePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addPhotoTv, TextView deleteTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoTv = addPhotoTv;
        this.deleteTv = deleteTv;
    }

    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go to inflateInternal unchanged; with attachToRoot
        // false, the root is not made the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((GalleryNewTakePhotoItemBinding)(ViewDataBinding.<GalleryNewTakePhotoItemBinding>inflateInternal(inflater, R.layout.gallery_new_take_photo_item, root, attachToRoot, component)));
    }

    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryNewTakePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item view comes back detached, without parent
        // layout params.
        return ((GalleryNewTakePhotoItemBinding)(ViewDataBinding.<GalleryNewTakePhotoItemBinding>inflateInternal(inflater, R.layout.gallery_new_take_photo_item, null, false, component)));
    }

    public static GalleryNewTakePhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryNewTakePhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from gallery_new_take_photo_item.
        return (GalleryNewTakePhotoItemBinding)bind(component, view, R.layout.gallery_new_take_photo_item);
    }
}
