/*
 * Fills a GridView with one thumbnail per ThumbnailVO, loaded through MyImageLoader as circles.
 * Tapping a cell collects every thumbnail address into an array and opens GalleryAnimationActivity
 * with that array and the tapped position. The gallery can then page through all pictures,
 * starting from the one tapped.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;

import java.util.List;

public class ForumPicsGridViewAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, and read by getCount, getView and getImgUrl, so changes to
     * the caller's list show up here.
     */
    private List<ForumVO.ThumbnailVO> mPicUrls;
    private Context mContext;

    public ForumPicsGridViewAdapter(Context context, List<ForumVO.ThumbnailVO> datas) {
        mPicUrls = datas;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mPicUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return mPicUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        ImageView imageView = null;

        // A recycled cell reuses the ImageView stored in its tag. A new cell inflates
        // forum_pics_grid_item and stores its ImageView in a fresh holder.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
            imageView = holder.imageView;
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.forum_pics_grid_item, parent, false);
            imageView = (ImageView) convertView.findViewById(R.id.thumbnail_imgv);
            holder = new ViewHolder();

            holder.imageView = imageView;
            convertView.setTag(holder);
        }
        MyImageLoader.loadCircleImage(imageView, mPicUrls.get(position).getThumbnail_pic());
        // Set on every call so the listener captures the current position; otherwise a recycled
        // cell would open the gallery at its old position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, getImgUrl(), position));
            }
        });
        return convertView;
    }

    /**
     * Order matches mPicUrls, so index i here is the same picture as grid position i. For three
     * thumbnails it returns a length-3 array, and a tap on position 2 opens the gallery at its
     * last entry.
     */
    private String[] getImgUrl() {
        String[] strs = new String[mPicUrls.size()];
        int i = 0;
        for (ForumVO.ThumbnailVO vo : mPicUrls) {
            strs[i++] = vo.getThumbnail_pic();
        }
        return strs;
    }


    public static class ViewHolder {
        public ImageView imageView;
    }
}
