package cn.telvobex.support.download.bean;

import java.util.ArrayList;

/**
 * 附件管理中选中的文件
 */
public class FileManagerData {

    private ArrayList<FileInfo> checkedFiles = new ArrayList<>();

    public ArrayList<FileInfo> getCheckedFiles() {
        return checkedFiles;
    }
}
