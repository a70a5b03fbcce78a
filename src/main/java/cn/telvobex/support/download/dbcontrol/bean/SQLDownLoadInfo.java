package cn.telvobex.support.download.dbcontrol.bean;

/**
 * State of one download task as the manager reports it: where it comes from, where it goes, its
 * total size (0 until the server says) and how much of it has arrived.
 */
public class SQLDownLoadInfo {

    private String taskID;
    private String url;
    private String fileName;
    private String filePath;
    /**
     * Total bytes. It stays 0 until the server reports a size, so no progress ratio can be taken
     * before then.
     */
    private long fileSize;
    /**
     * Bytes received so far. It only means something against fileSize once fileSize is above 0.
     */
    private long downloadSize;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }
}
