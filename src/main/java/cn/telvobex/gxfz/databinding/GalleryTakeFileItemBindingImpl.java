/*
 * Fills a file list item from a TakeFileAdapter.FileInfo. setVo stores the value, sets a dirty bit
 * and requests a rebind; executeBindings later reads the name, path and size and uses them to set
 * the text views, the type icon and the image preview. Image files show the preview and hide the
 * icon, and other files do the reverse. Dirty bits live in mDirtyFlags under the object's lock,
 * and each rebind takes and clears them in one step.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.gallery.TakeFileAdapter;
import cn.telvobex.support.utils.FileUtils;

public class GalleryTakeFileItemBindingImpl extends GalleryTakeFileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only del_btn is looked up by id, at slot 5; the other bound views get slots 0 to 4 from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.del_btn, 5);
    }

    private long mDirtyFlags = -1L;

    public GalleryTakeFileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GalleryTakeFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used, which frees these views' tags for other
        // use; delBtn is skipped because it was found by id.
        this.container.setTag(null);
        this.fileName.setTag(null);
        this.icon.setTag(null);
        this.imgSrc.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //2.1 更新信息
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask that executeBindings tests, so a full invalidation
            // forces the whole update block to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    //2.2 是否有变更的元素
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //2.3通过varID设置值
    @Override
    public boolean setVariable(int variableId, Object variable) {
        //此处 2个值，一个是TakeFileAdapter.FileInfo，儿一个是DocListAdapter.DownloadInfoVO
        boolean variableSet = true;
        // Unknown ids return false, which tells callers that this layout has no such variable.
        if (BR.download == variableId) {
            setDownload((DocListAdapter.DownloadInfoVO) variable);
        } else if (BR.vo == variableId) {
            setVo((TakeFileAdapter.FileInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //3.1 下载info
    @Override
    public void setDownload(DocListAdapter.DownloadInfoVO Download) {
        this.mDownload = Download;
    }

    //3.2 set文件信息
    @Override
    public void setVo(TakeFileAdapter.FileInfo Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x2 marks vo as changed; notifyPropertyChanged(BR.vo) then informs observers of
            // that variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    //3.5 动态设置name，icon,src,size

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setVo that arrives mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.telvobex.support.gallery.TakeFileAdapter.FileInfo vo = mVo;

        //var  name,path,darwable,size
        java.lang.String voPath= null;
        int icIconVISIBLE = 0;
        int icImgSCRVISIBLE = 0;
        android.graphics.drawable.Drawable fileIcon = null;
        java.lang.String voSize = null;
        boolean fileIsImage = false;
        java.lang.String voFileName = null;
        // Example: 0x2 from setVo or 0x4 from invalidateAll each gives a nonzero result here,
        // while 0 means nothing changed and no view is touched.
        long flag = dirtyFlags & 0x6L;

        //1 文件信息有变更
        if (flag != 0) {
            // A null vo leaves the name, path and size null, and they are still passed on to
            // FileUtils and to the views below.
            if(vo!=null){
                voSize = vo.getFileSize();
                voPath = vo.getFilePath();
                voFileName = vo.getFileName();
            }

            //如果是图片类型
            fileIsImage = FileUtils.isImageFile(voPath);
            fileIcon  = FileUtils.getFileIcon(voFileName);
            if((dirtyFlags & 0x6L) != 0){
                if(fileIsImage){
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            //图片是否显示
            icIconVISIBLE = fileIsImage ? View.GONE:View.VISIBLE;
            icImgSCRVISIBLE = fileIsImage ? View.VISIBLE:View.GONE;
        }


        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, voFileName);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, fileIcon);
            this.icon.setVisibility(icIconVISIBLE);
            this.imgSrc.setVisibility(icImgSCRVISIBLE);
            CustomBindingAdapter.lazyLoadRoundImage(imgSrc, voPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.size, voSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
