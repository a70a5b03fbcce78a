/*
 * Fills a document row from two inputs: a DocVO supplies the text and the file-type icon, and a
 * DownloadInfoVO decides which action control is visible and whether an image preview replaces the
 * icon. setVo and setDownload store their argument, set a bit in mDirtyFlags under the object lock
 * and schedule a rebind; invalidateAll sets a catch-all bit instead. executeBindings later takes
 * and clears the bits, then refreshes only the views fed by the changed input. Bit 0x1 is
 * download, 0x2 is vo and 0x4 is everything, so a test against 0x5 means "download changed" and a
 * test against 0x6 means "vo changed".
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceDocItemBindingImpl extends ServiceDocItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that are reached only by resource ID to binding slots 10 to 13. Slots 0
     * to 9 belong to views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.action_area, 11);
        sViewsWithIds.put(R.id.download_progress_2, 12);
        sViewsWithIds.put(R.id.download_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 8 image view, not exposed by the base class; it shows the same download icon as
     * downloadBtn.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the view tree into a 14-slot array, one slot per tagged or ID-located
     * view, which the private constructor unpacks.
     */
    public ServiceDocItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceDocItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 13 come from ID lookups and are passed as null when absent; every other slot
        // is cast directly.
        super(bindingComponent, root, 0
            , bindings[11] != null ? (android.widget.RelativeLayout) bindings[11] : null
            , bindings[10] != null ? (android.widget.RelativeLayout) bindings[10] : null
            , (android.widget.ImageView) bindings[6]
            , bindings[13] != null ? (cn.telvobex.support.view.DonutProgress) bindings[13] : null
            , bindings[12] != null ? (android.widget.ProgressBar) bindings[12] : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that each bound view carried while mapBindings located it.
        this.downloadBtn.setTag(null);
        this.fileName.setTag(null);
        this.icon.setTag(null);
        this.imgSrc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.openFile.setTag(null);
        this.size.setTag(null);
        this.stopBtn.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x4 bit alone enters both the 0x5 and the
                // 0x6 branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.download == variableId) {
            setDownload((cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO) variable);
        }
        else if (BR.vo == variableId) {
            setVo((DocVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the download state, sets bit 0x1, notifies listeners of the download property and
     * schedules a rebind. The views change only when executeBindings runs.
     */
    public void setDownload(@Nullable cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO Download) {
        this.mDownload = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }
    /**
     * Stores the document, sets bit 0x2, notifies listeners of the vo property and schedules a
     * rebind.
     */
    public void setVo(@Nullable DocVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable downloadIcon = null;
        java.lang.String downloadFilePath = null;
        // With a null download, status stays 0 and the path stays null. The row then acts as if
        // status were 0: stopBtn visible, openFile and downloadBtn gone.
        int downloadStatus = 0;
        boolean downloadStatusIntMinus1 = false;
        boolean downloadStatusInt0 = false;
        boolean downloadStatusInt1 = false;
        boolean downloadIsImageFile = false;
        boolean downloadNotImageFile = false;
        int openFileVisible = 0;
        int stopBtnVisible = 0;
        int downloadBtnVisible = 0;
        // Each field is read once into a local, so the whole pass works on one consistent pair of
        // values.
        cn.telvobex.feparks.function.service.adapter.DocListAdapter.DownloadInfoVO download = mDownload;
        cn.telvobex.feparks.model.vo.DocVO vo = mVo;

        // Download branch: runs when download changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


                if (download != null) {
                    // read download.icon
                    downloadIcon = download.getIcon();
                    // read download.status
                    downloadStatus = download.getStatus();
                    // read download.filePath
                    downloadFilePath = download.getFilePath();
                }


                // read download.status == -1
                downloadStatusIntMinus1 = (downloadStatus) == (-1);
                // read download.status == 0
                downloadStatusInt0 = (downloadStatus) == (0);
                // read download.status == 1
                downloadStatusInt1 = (downloadStatus) == (1);
                // read FileUtils.isImageFile(download.filePath)
                downloadIsImageFile = cn.telvobex.support.utils.FileUtils.isImageFile(downloadFilePath);
            // Status -1 shows openFile, 0 shows stopBtn and 1 shows downloadBtn; any other value,
            // such as 2, leaves all three gone. Each outcome also sets a branch bit in the local
            // copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadStatusIntMinus1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadStatusInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadStatusInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadIsImageFile) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read download.status == -1 ? View.VISIBLE : View.GONE
                openFileVisible = (downloadStatusIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read download.status == 0 ? View.VISIBLE : View.GONE
                stopBtnVisible = (downloadStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read download.status == 1 ? View.VISIBLE : View.GONE
                downloadBtnVisible = (downloadStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !FileUtils.isImageFile(download.filePath)
                downloadNotImageFile = !downloadIsImageFile;
            // Bit 0x8000 is set when the path is an image file. It is read below to decide whether
            // iconShown needs the status test.
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadNotImageFile) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        java.lang.String voAttsize = null;
        java.lang.String voName = null;
        java.lang.String voUploadtime = null;
        android.graphics.drawable.Drawable voFileIcon = null;

        // Vo branch. With a null vo, the name, size and time stay null, and getFileIcon receives a
        // null name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vo != null) {
                    // read vo.attsize
                    voAttsize = vo.getAttsize();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.uploadtime
                    voUploadtime = vo.getUploadtime();
                }
                // read FileUtils.getFileIcon(vo.name)
                voFileIcon = cn.telvobex.support.utils.FileUtils.getFileIcon(voName);
        }
        // iconShown starts false and is completed in two steps below.
        boolean iconShown = false;
        boolean imgSrcShown = false;
        int imgSrcVisible = 0;
        int iconVisible = 0;

        // Only when the path is an image file does the icon depend on status: it is shown unless
        // status is -1.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read download.status != -1
                iconShown = (downloadStatus) != (-1);
        }
        // The preview appears only for an image file whose status is -1. For example, status -1
        // with an image path gives imgSrc VISIBLE, while status 0 with the same path gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read FileUtils.isImageFile(download.filePath) && download.status == -1
                imgSrcShown = (downloadIsImageFile) ? (downloadStatusIntMinus1) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(imgSrcShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read FileUtils.isImageFile(download.filePath) && download.status == -1 ? View.VISIBLE : View.GONE
                imgSrcVisible = (imgSrcShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A non-image path forces the icon visible whatever the status. This makes iconShown the
        // exact negation of imgSrcShown, so exactly one of icon and imgSrc is visible. For an
        // image at status -1 the preview shows; in every other case the icon shows.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !FileUtils.isImageFile(download.filePath) || download.status != -1
                iconShown = (downloadNotImageFile) ? (true) : (iconShown);
            if((dirtyFlags & 0x5L) != 0) {
                if(iconShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !FileUtils.isImageFile(download.filePath) || download.status != -1 ? View.VISIBLE : View.GONE
                iconVisible = (iconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Download-driven writes. downloadBtn and mboundView8 get the same icon drawable, and
        // imgSrc receives the file path through lazyLoadImage whether or not it is shown.
        if((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downloadBtn, downloadIcon);
            this.downloadBtn.setVisibility(downloadBtnVisible);
            this.icon.setVisibility(iconVisible);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.imgSrc, downloadFilePath);
            this.imgSrc.setVisibility(imgSrcVisible);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, downloadIcon);
            this.openFile.setVisibility(openFileVisible);
            this.stopBtn.setVisibility(stopBtnVisible);
        }
        // Vo-driven writes. The icon view's drawable comes from vo here while its visibility comes
        // from download above, so either input can change without the other.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, voName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, voFileIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.size, voAttsize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voUploadtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): download
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
