/*
 * Lists document attachments with per-row download controls and progress. Each row's download
 * state is a DownloadInfoVO cached by document id in downloadInfoMap. It is built lazily from the
 * download manager the first time a row is bound, and it stays as it is until startDownload,
 * stopDownload or changeDownloadByDocId changes or drops it. The row buttons only forward taps to
 * the OnItemClickListener, and the adapter changes download state only through those three
 * methods.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceDocItemBinding;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class DocListAdapter extends BaseRecyclerViewAdapter<DocVO> {
    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * Cache of row state keyed by document id; an entry missing here is rebuilt from the download
     * manager on the next lookup.
     */
    private Map<String, DownloadInfoVO> downloadInfoMap = new HashMap<>();

    public DocListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceDocItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_doc_item, parent, false);
        // Tints the indeterminate spinner with the theme's primary color once per created holder,
        // not on every bind.
        binding.downloadProgress2.getIndeterminateDrawable().setColorFilter(ResourceUtils.getColorByTheme(context.getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final DocVO vo = getDataSet().get(position);
        // Each control forwards to the listener only if one is set; with none set, taps do
        // nothing.
        itemHolder.getBinding().stopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onDocDownloadStop(vo);
                }
            }
        });
        // Looks up the state for this document, or builds and caches it, before handing it to the
        // layout binding.
        DownloadInfoVO infoVO = getDownloadInfoVO(vo);
        itemHolder.getBinding().setDownload(infoVO);
        itemHolder.getBinding().setVo(vo);
        // A negative progress shows the indeterminate spinner instead of the bar, and 0 or more
        // shows the bar at that value, so 40 draws the bar at 40. A new DownloadInfoVO starts at
        // 0, so the bar is empty unless the manager reported a progress.
        if (infoVO.progress < 0) {
            itemHolder.getBinding().downloadProgress.setVisibility(View.GONE);
            itemHolder.getBinding().downloadProgress2.setVisibility(View.VISIBLE);
        } else {
            itemHolder.getBinding().downloadProgress.setVisibility(View.VISIBLE);
            itemHolder.getBinding().downloadProgress2.setVisibility(View.GONE);
            itemHolder.getBinding().downloadProgress.setProgress(infoVO.progress);
        }
        itemHolder.getBinding().executePendingBindings();

        itemHolder.getBinding().downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onDocDownload(vo);
                }
            }
        });


        itemHolder.getBinding().openFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onDocOpen(vo);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onDocDownload(DocVO vo);

        void onDocDownloadStop(DocVO vo);

        void onDocOpen(DocVO vo);
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the cached state for vo's id and builds it once on a miss. A manager state of 0
     * means the task is checked: a task that is downloading gives DOWNLOADING with its progress,
     * anything else gives DOWNLOAD_NO. Any other state is copied into status as is and the
     * download file path is filled in, so -1 becomes DOWNLOAD_SUCCESS and 1 becomes DOWNLOAD_NO.
     * The result is stored, so later calls skip the manager until the entry is removed.
     */
    public DownloadInfoVO getDownloadInfoVO(DocVO vo) {
        DownloadInfoVO infoVO = downloadInfoMap.get(vo.getId());
        if (infoVO == null) {
            infoVO = new DownloadInfoVO();
            int state = DownLoadService.getDowdLoadManager().getAttachmentState(vo.getId(), vo.getName(), null);
            if (state == 0) {
                if (DownLoadService.getDowdLoadManager().getTaskInfo(vo.getId()).isOnDownloading()) {
                    infoVO.setStatus(DownloadInfoVO.DOWNLOADING);
                    infoVO.setProgress(DownLoadService.getDowdLoadManager().getTaskInfo(vo.getId()).getProgress());
                } else {
                    infoVO.setStatus(DownloadInfoVO.DOWNLOAD_NO);
                }
            } else {
                infoVO.setStatus(state);
                infoVO.setFilePath(FileUtils.buildDownloadFilePath(vo.getId(), vo.getName()));
            }
            downloadInfoMap.put(vo.getId(), infoVO);
        }
        return infoVO;
    }

    /**
     * Marks the cached entry as DOWNLOADING and redraws every row; the progress value is left
     * unchanged.
     */
    public void startDownload(DocVO vo) {
        DownloadInfoVO infoVO = getDownloadInfoVO(vo);
        infoVO.setStatus(DownloadInfoVO.DOWNLOADING);
        notifyDataSetChanged();
    }

    /**
     * Drops the cached entry first so it is rebuilt from the manager, then forces the status to
     * DOWNLOAD_NO whatever the manager reported, and redraws every row.
     */
    public void stopDownload(DocVO vo) {
        downloadInfoMap.remove(vo.getId());
        DownloadInfoVO infoVO = getDownloadInfoVO(vo);
        infoVO.setStatus(DownloadInfoVO.DOWNLOAD_NO);
        notifyDataSetChanged();
    }

    /**
     * Drops the cached state so the next bind rebuilds it from the manager, then refreshes only
     * that document's row; an id that is not in the list changes nothing visible.
     */
    public void changeDownloadByDocId(String docId) {
        downloadInfoMap.remove(docId);
        int index = getIndexOfVO(docId);
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * The value is matched against document ids; a blank value gives false.
     */
    public boolean isContainsDoc(String docId) {
        if (StringUtils.isNotBlank(docId)) {
            for (DocVO vo : getDataSet()) {
                if (docId.equals(vo.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The adapter position of the document: one past its data position when a header row leads
     * the list; -1 means not found.
     */
    private int getIndexOfVO(String docId) {
        // Starting at 1 when there is a header makes the result an adapter position: with a
        // header, a document at data index 2 gives 3.
        int index = hasHeader() ? 1 : 0;
        for (DocVO vo : getDataSet()) {
            if (vo.getId().equals(docId)) {
                return index;
            } else {
                index++;
            }
        }
        return -1;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceDocItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public ServiceDocItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceDocItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Status is set from the download manager's state codes in getDownloadInfoVO, so it can hold
     * values other than the three constants below.
     */
    public static class DownloadInfoVO {
        private int status = DOWNLOAD_NO;
        private Drawable icon;
        private String filePath;
        private int progress = 0;
        public static final int DOWNLOADING = 0;
        public static final int DOWNLOAD_NO = 1;
        public static final int DOWNLOAD_SUCCESS = -1;

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Chooses the icon from status on every call; DOWNLOAD_NO and any status outside the three
         * constants, 2 for example, fall to the download icon.
         */
        public Drawable getIcon() {
            switch (status) {
                case DOWNLOAD_NO:
                    default: return ImageUtils.getDrawableByResId(R.drawable.download);
                case DOWNLOADING: return ImageUtils.getDrawableByResId(R.drawable.pause);
                case DOWNLOAD_SUCCESS: return ImageUtils.getDrawableByResId(R.drawable.pay_success);
            }
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
