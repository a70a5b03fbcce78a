/*
 * Lists attached files one per ListView row, built on BaseSwipeRefreshAdapter, whose item list
 * this class reads and edits. Each row binds a FileInfo holding a name, a formatted size and a
 * path. A row's delete button removes it and tells an optional FileItemListener, and tapping the
 * row opens the file through FileUtils.seeAttachment.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class TakeFileAdapter extends BaseSwipeRefreshAdapter<TakeFileAdapter.FileInfo> {

    public static final int DEFAULT_SIZE = 6;

    private Context mContext;
    private FileItemListener itemListener;

    public TakeFileAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row keeps its holder in the view's tag; a recycled convertView hands that holder
        // back, so its binding is reused instead of inflated again.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gallery_take_file_item, parent, false);
            View view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setVo(getItem(position));

        // Listeners are set on every call because a recycled row may now show a different
        // position.
        holder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told after the removal, with the position the row had when it
                // was bound.
                removeItem(position);
                if (itemListener != null) {
                    itemListener.onItemRemove(position);
                }
            }
        });


        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.seeAttachment(getItem(position).getFilePath(), mContext);
            }
        });

        // Applies the setVo change now, so the row shows its new item before it is returned.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }


    /**
     * Empties the inherited item list and redraws, leaving no rows.
     */
    public void removeAll() {
        dataSet.clear();
        notifyDataSetChanged();
    }


    public static class FileInfo {

        private String fileName;

        private String fileSize;

        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }


    }

    public static class ViewHolder {
        public GalleryTakeFileItemBinding binding;
    }


    public interface FileItemListener {
        void onItemRemove(int position);
    }


    public void setItemListener(FileItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
