/*
 * Backs a RecyclerView grid of photo paths, followed by one trailing add cell while fewer than
 * maxSize photos are held. Tapping the add cell asks the TakePhotoHandler for only as many photos
 * as slots remain, and the picked paths come back through addFileArray. Each photo cell's delete
 * button removes its own path. Every change calls notifyDataSetChanged, so the whole grid rebinds.
 */
package cn.telvobex.support.gallery;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.GalleryNewTakePhotoItemBinding;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewTakePhotoAdapter extends RecyclerView.Adapter<NewTakePhotoAdapter.ViewHolder> {


    /**
     * Holds only real photo paths; the add cell is not stored, it is simply the position equal to
     * dataSet.size().
     */
    private List<String> dataSet = new ArrayList<>();
    /**
     * Stays 0 until setMaxSize is called; with 0, getItemCount equals dataSet.size(), so no add
     * cell shows.
     */
    private int maxSize;


    private TakePhotoHandler handler;


    public NewTakePhotoAdapter(TakePhotoHandler handler) {
        this.handler = handler;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Returns a fresh list without blank paths, so callers can change it without touching the
     * grid.
     */
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            String filePath = dataSet.get(i);
            if (StringUtils.isNotBlank(filePath)) data.add(filePath);
        }
        return data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryNewTakePhotoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gallery_new_take_photo_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.addPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests only the free slots: with maxSize 6 and 4 photos held, the picker
                // allows 2 more.
                handler.showPhotoDialog(maxSize - dataSet.size());
            }
        });

        holder.binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFile(position);
            }
        });


        // The position one past the last path is the add cell, which stays clickable and hides its
        // delete button.
        if (position == dataSet.size()) {
            holder.binding.addPhotoTv.setClickable(true);
            holder.binding.deleteTv.setVisibility(View.GONE);

            MyImageLoader.loadImageRound(holder.binding.addPhotoTv, R.drawable.add_photo_status);

        } else {
            String path = dataSet.get(position);

            holder.binding.deleteTv.setVisibility(View.VISIBLE);

            MyImageLoader.loadImageRound(holder.binding.addPhotoTv, path);

            holder.binding.addPhotoTv.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        // With maxSize 6, four paths give 5 items, the last being the add cell; six paths give 6
        // items and no add cell.
        if (dataSet.size() < maxSize) {
            return dataSet.size() + 1;
        } else {
            return dataSet.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        GalleryNewTakePhotoItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * A null or empty list returns early without a redraw.
     */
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
