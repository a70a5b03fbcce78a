/*
 * Shows image URLs as a three-column grid and opens GalleryAnimationActivity at the tapped image.
 * setImageUrls hides the view for unusable input and can pad the list with MOCK_URL filler
 * entries. It then hands the list to the inner adapter and installs the click listener that the
 * adapter calls with the tapped position. Filler taps go to the OnEmptyItemClickListener instead,
 * and getTrueIndex turns a grid position into an index in the filler-free URL array.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.layout.SquareLayout;
import cn.telvobex.support.view.recyclerview.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 异同-RecyclerView
 */

public class ImageGridByRecyclerView extends NoScrollRecyclerView {

    private Context context;
    /**
     * Same string value as ImageGridView.MOCK_URL; it marks filler cells in the displayed list.
     */
    public static final String MOCK_URL = "ImageGridView_MOCK_URL";
    private ImageGridView.OnEmptyItemClickListener onEmptyItemClickListener;
    private ImageRecyclerAdapter adapter;

    public ImageGridByRecyclerView(Context context) {
        this(context, null);
    }

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new ImageRecyclerAdapter();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        this.addItemDecoration(new GridSpacesItemDecoration());
    }

    public void setImageUrls(List<String> thumbnailUrls) {
        setImageUrls(thumbnailUrls, thumbnailUrls, false);
    }

    public void setImageUrls(List<String> thumbnailUrls, boolean resize) {
        setImageUrls(thumbnailUrls, thumbnailUrls, resize);
    }

    public void setImageUrls(final List<String> thumbnailUrls, final List<String> imageUrls, boolean resize) {
        // Sizes are compared before any padding, so the thumbnail and full-size lists must pair
        // one to one. A null or empty thumbnail list hides the grid.
        if (thumbnailUrls == null || thumbnailUrls.size() <= 0 || thumbnailUrls.size() != imageUrls.size()) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        // The full-size URLs are copied before resizeColumnNum runs. The shorter overloads pass
        // the same list twice, so copying first keeps the filler entries out of the gallery array.
        final String[] imageUrlArray = new String[imageUrls.size()];
        imageUrls.toArray(imageUrlArray);
        if (resize) {
            resizeColumnNum(thumbnailUrls);
        }
        adapter.resetItems(thumbnailUrls);

        // Replaces any earlier listener. The lambda keeps the padded thumbnail list, so positions
        // line up with what the adapter shows.
        adapter.setmListener(position -> {
            if (MOCK_URL.equals(thumbnailUrls.get(position))) {
                if (onEmptyItemClickListener != null) onEmptyItemClickListener.onEmptyItemClick();
                return;
            }

            final Intent intent = GalleryAnimationActivity.newIntent(context, imageUrlArray, getTrueIndex(position, thumbnailUrls));
            context.startActivity(intent);
        });
    }

    /**
     * Subtracts each filler entry found before the tapped position. Example: four images padded to
     * [a, b, M, c, d, M]; tapping position 3 (c) skips one filler and returns 2, the index of c in
     * the gallery array.
     */
    private int getTrueIndex(final int selectIndex, final List<String> displayUrls) {
        int realSelected = selectIndex;
        for (int i = 0; i < selectIndex; i++) {
            if (MOCK_URL.equals(displayUrls.get(i))) {
                realSelected -= 1;
            }
        }

        return realSelected;
    }

    /**
     * Changes the passed list in place, so the caller's list gains the filler entries. Example: 4
     * items get a filler at index 2, making 5, then 5 % 3 = 2 adds one more for 6. 7 items get two
     * fillers for 9, and a multiple of 3 is left as is.
     */
    public void resizeColumnNum(List<String> imageUrls) {
        if (imageUrls.size() == 4) {
            imageUrls.add(2, MOCK_URL);
        }
        int full = imageUrls.size() % 3;
        Log.e("Bug", "imageUrls.size()=" + imageUrls.size() + " full=" + full);
        if (full != 0) {
            for (int i = 0; i < (3 - full); i++) {
                imageUrls.add(MOCK_URL);
                Log.e("Bug", "add url");
            }
        }
    }

    public void setOnEmptyItemClickListener(ImageGridView.OnEmptyItemClickListener onEmptyItemClickListener) {
        this.onEmptyItemClickListener = onEmptyItemClickListener;
    }

    /**
     * Keeps its own copy of the items in dataSet; resetItems replaces it wholesale and redraws
     * every cell.
     */
    class ImageRecyclerAdapter extends Adapter<ImageGridByRecyclerView.ViewHolder> {

        private List<String> dataSet = new ArrayList<>();
        private OnImageItemClickListener mListener;


        @Override
        public ImageGridByRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SquareLayout holderView = new SquareLayout(parent.getContext());
            holderView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout
                    .LayoutParams.MATCH_PARENT);
            holderView.addView(imageView, params);
            ImageGridByRecyclerView.ViewHolder vh = new ImageGridByRecyclerView.ViewHolder(holderView);
            vh.imageView = imageView;
            return vh;
        }

        @Override
        public void onBindViewHolder(ImageGridByRecyclerView.ViewHolder holder, int position) {
            // Each tap is passed to the listener installed by setImageUrls, which decides between
            // the filler callback and the gallery.
            holder.imageView.setOnClickListener(view -> {
                mListener.onImageItemClick(position);
            });

            // Filler cells load a fixed placeholder image with a transparent fallback. Real cells
            // load their thumbnail with the topic background color. Both use a corner value of 4.
            if (MOCK_URL.equals(getItem(position))) {
                MyImageLoader.loadImageRound(holder.imageView, "http://www.demo-host.example/app/image/mock_img.png", R.color.transparent, 4);
            } else {
                MyImageLoader.loadImageRound(holder.imageView, getItem(position), R.color.topic_load_bg, 4);
            }
        }

        @Override
        public int getItemCount() {
            return dataSet.size();
        }

        public String getItem(final int position) {
            return dataSet.get(position);
        }

        public void resetItems(final List<String> thumbnailUrls) {
            dataSet.clear();
            if (thumbnailUrls != null) {
                dataSet.addAll(thumbnailUrls);
            }
            notifyDataSetChanged();
        }

        public void setmListener(OnImageItemClickListener mListener) {
            this.mListener = mListener;
        }
    }

    public interface OnImageItemClickListener {

        void onImageItemClick(int position);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View holderView) {
            super(holderView);
        }
    }
}
