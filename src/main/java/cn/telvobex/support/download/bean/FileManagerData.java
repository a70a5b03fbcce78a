/*
 * Keeps the files checked in the attachment manager in one mutable list.
 */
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

    public void setCheckedFiles(ArrayList<FileInfo> checkedFiles) {
        this.checkedFiles = checkedFiles;
    }

    /**
     * Empties the list in place, so a list obtained earlier from getCheckedFiles becomes empty
     * too.
     */
    public void clearData() {
        checkedFiles.clear();
    }
}
