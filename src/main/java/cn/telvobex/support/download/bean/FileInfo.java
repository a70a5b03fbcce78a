/*
 * Mutable row model for the attachment list, covering two cases: a local file in file, or a server
 * attachment in detailAttachment. AttachMentControlView uses localFile to decide which one to show
 * and open.
 */
package cn.telvobex.support.download.bean;

import java.io.File;

/**
 * 附件列表的一行：本地文件或服务器上的附件
 */
public class FileInfo {

    /** 文件类型（扩展名，带点） */
    private String type;
    /**
     * When true, the view shows fileName or the file's name and ignores detailAttachment.
     */
    private boolean localFile;
    private File file;
    /** 去掉附件ID后的文件名 */
    private String fileName;
    /**
     * Used only when localFile is false and the view is not in manager mode.
     */
    private Attachment detailAttachment;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLocalFile() {
        return localFile;
    }

    public void setLocalFile(boolean localFile) {
        this.localFile = localFile;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Attachment getDetailAttachment() {
        return detailAttachment;
    }

    public void setDetailAttachment(Attachment detailAttachment) {
        this.detailAttachment = detailAttachment;
    }
}
