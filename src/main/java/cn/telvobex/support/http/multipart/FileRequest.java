package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * An upload: the files to send (fileContent, may be null) and the request that is sent once the
 * files are stored (requestContent, may be null). Without files only the request is sent.
 */
public class FileRequest {

    private FileRequestContent fileContent;

    private Request requestContent;

    /**
     * The path is added even when it is null, so the list is never empty and fileContent is always
     * set.
     */
    public static FileRequest getInstance(String filePath, Request request) {
        List<String> files = new ArrayList<>();
        files.add(filePath);
        return FileRequestUtils.getFileRequest(request, files);
    }

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }
}
