package cn.telvobex.support.download;

/**
 * One row of the download list: the task, its file, how far it is (0-100) and whether it is
 * running.
 */
public class TaskInfo {

    private String taskID;
    private String fileName;
    private String type;
    private long fileSize;
    /**
     * 0-100. It stays 0 while the file size is unknown.
     */
    private int progress;
    private boolean onDownloading;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The file's extension in lower case, or "" when it has none (unless set otherwise).
     */
    public String getType() {
        // An explicit type wins. "Report.PDF" gives "pdf", "a.tar.gz" gives "gz", "Report." gives
        // "". Null type and null name give null.
        if (type == null && fileName != null) {
            int dot = fileName.lastIndexOf('.');
            return dot >= 0 ? fileName.substring(dot + 1).toLowerCase() : "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isOnDownloading() {
        return onDownloading;
    }

    public void setOnDownloading(boolean onDownloading) {
        this.onDownloading = onDownloading;
    }
}
