package cn.telvobex.support.http.multipart;

import java.util.List;

/**
 * The local paths of the files to upload; open marks files that may be read without login.
 */
public class FileRequestContent {

    private List<String> files;

    /**
     * When true, the upload sends the form field open=1 before the file parts.
     */
    private boolean open;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
