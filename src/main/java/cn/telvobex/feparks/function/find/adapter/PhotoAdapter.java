/*
 * A BaseAdapter for a grid of image paths, with one center-cropped ImageView per entry loaded
 * through MyImageLoader. The full flag is only stored and exposed, and the count does not depend
 * on it.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.telvobex.support.utils.MyImageLoader;

import java.util.List;

/**
 * 发布页已选图片的网格；full 为 true 时已选满，列表末尾不再是“添加图片”占位
 */
public class PhotoAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list is used directly rather than copied, so changes to it appear after the
     * caller notifies the adapter.
     */
    private final List<String> photos;
    private boolean full;

    public PhotoAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public String getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView. Otherwise a new one is created.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        MyImageLoader.loadImage(imageView, getItem(position));
        return imageView;
    }
}
