/*
 * Adapter for a GridView of photo paths, used by TakePhotoGridView, with a trailing add cell while
 * fewer than maxSize photos are held. Tapping the add cell asks TakePhotoHandler for the remaining
 * count. Picked paths return through addFileArray, delete buttons drop single paths, and each
 * change redraws the grid.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TakePhotoAdapter extends BaseAdapter {

    public static final int DEFAULT_SIZE = 6;
    private int maxSize;

    private List<String> dataSet = new ArrayList<>();
    private Context mContext;
    public PhotoUtil photo_util;


    private TakePhotoHandler handler;

    /**
     * Width in dp, converted to pixels for both sides of every cell's image.
     */
    private int columnWidth;

    public TakePhotoAdapter(Context context, int columnWidth, int maxSize, TakePhotoHandler handler) {
        this.mContext = context;
        this.maxSize = maxSize;
        this.handler = handler;
        this.columnWidth = columnWidth;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates its own row, then makes the image square at columnWidth dp.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gallery_take_photo_item, parent, false);
        ImageView addPhoto_tv = (ImageView) view.findViewById(R.id.addPhoto_tv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) addPhoto_tv.getLayoutParams();
        params.width = ScreenUtils.dp2px(columnWidth);
        params.height = ScreenUtils.dp2px(columnWidth);
        addPhoto_tv.setLayoutParams(params);

        TextView delete_tv = (TextView) view.findViewById(R.id.delete_tv);
        addPhoto_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks only for the free slots; for example, maxSize 6 with 2 photos lets the
                // picker return up to 4.
                handler.showPhotoDialog(maxSize - dataSet.size());
            }
        });

        delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is built; notifyDataSetChanged in
                // removeFile then rebuilds every row with fresh positions.
                removeFile(position);
            }
        });
        // The position equal to dataSet.size() is the add cell: it shows the add drawable, stays
        // clickable and hides the delete button.
        if (position == dataSet.size()) {

            addPhoto_tv.setImageResource(R.drawable.add_photo_status);
            addPhoto_tv.setClickable(true);
            delete_tv.setVisibility(View.GONE);
        } else {
            String path = dataSet.get(position);

            delete_tv.setVisibility(View.VISIBLE);

            MyImageLoader.loadImageRound(addPhoto_tv, path);

            addPhoto_tv.setClickable(false);
        }
        return view;
    }


    @Override
    public int getCount() {
        // Adds one item for the add cell while below maxSize: maxSize 6 with 5 paths gives 6
        // items, and 6 paths give 6 items with no add cell.
        if (dataSet.size() < maxSize) {
            return dataSet.size() + 1;
        } else {
            return dataSet.size();
        }
    }

    /**
     * Copies the non-blank paths into a new list.
     */
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            String filePath = dataSet.get(i);
            if (StringUtils.isNotBlank(filePath)) data.add(filePath);
        }
        return data;
    }

    /**
     * Only valid below dataSet.size(); the add cell's position has no path and would throw
     * IndexOutOfBoundsException.
     */
    @Override
    public String getItem(int position) {
        return dataSet.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    public void addFile(String file) {
        dataSet.add(file);
        notifyDataSetChanged();
    }

    public void addFileArray(List<String> file) {
        if (file == null || file.size() == 0)
            return;
        for (String value : file) {
            dataSet.add(value);
        }
        notifyDataSetChanged();
    }

    private void removeFile(int position) {
        dataSet.remove(position);
        notifyDataSetChanged();
    }

    public void removeAll() {
        dataSet.clear();
        notifyDataSetChanged();
    }
}
