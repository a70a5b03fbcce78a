/*
 * Shows picked attachments as a non-scrolling list, capped at a count read from the fileMaxSize
 * attribute (default 20). addFile turns a path into a TakeFileAdapter.FileInfo and inserts it at
 * the top, so the newest file shows first. The getters read the rows back in display order, as a
 * path list or as comma-joined names and sizes.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakeFileListView extends NoScrollListView {

    public static final int DEFAULT_MAX_SIZE = 20;

    private int maxSize = DEFAULT_MAX_SIZE;

    TakeFileAdapter fileAdapter;


    public TakeFileListView(Context context) {
        this(context, null);
    }

    public TakeFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TakeFileListView, 0, 0);
        maxSize = ta.getInteger(R.styleable.TakeFileListView_fileMaxSize, DEFAULT_MAX_SIZE);

        fileAdapter = new TakeFileAdapter(context);
        setAdapter(fileAdapter);


    }


    public void addFile(String fileName) {
        // A full list drops the path; by this point isFull has already shown its toast.
        if (isFull()) {
            return;
        }

        TakeFileAdapter.FileInfo fileInfo = new TakeFileAdapter.FileInfo();
        File file = new File(fileName);
        fileInfo.setFileName(file.getName());
        // The size string comes from the file's length at the moment it is added.
        fileInfo.setFileSize(FileUtils.formatFileSize(file.length()));
        fileInfo.setFilePath(fileName);
        fileAdapter.addItem(0, fileInfo);
    }


    public List<String> getAllFile() {
        List<String> filePathList = new ArrayList<>();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            filePathList.add(fileAdapter.getItem(i).getFilePath());
        }
        return filePathList;
    }

    public String getAllName() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            // Commas inside a name become spaces so they cannot be mistaken for the separator; for
            // example, a,b.txt and c.pdf build "a b.txt,c.pdf," before StringUtils.removeLastDot
            // gets the buffer.
            sb.append(fileAdapter.getItem(i).getFileName().replaceAll(",", " ")).append(",");
        }
        return StringUtils.removeLastDot(sb);
    }

    public String getAllFileSize() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            sb.append(fileAdapter.getItem(i).getFileSize()).append(",");
        }
        return StringUtils.removeLastDot(sb);
    }

    /**
     * Besides answering, this shows a toast naming the cap whenever the count has reached maxSize,
     * so calling it has a visible effect.
     */
    public boolean isFull() {
        if (fileAdapter.getCount() >= maxSize) {
            ToastUtils.showToast("最多只能选择" + maxSize + "个附件！");
            return true;
        }
        return false;
    }

    //重置重新加载
    public void reset() {
        fileAdapter.removeAll();
    }

    public TakeFileAdapter getFileAdapter() {
        return fileAdapter;
    }
}
