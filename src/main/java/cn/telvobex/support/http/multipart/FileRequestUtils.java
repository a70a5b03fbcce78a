package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.List;

public class FileRequestUtils {

    /**
     * Puts the given paths and the follow-up request into one FileRequest; a null or empty path
     * list leaves fileContent null, so only the request is sent.
     */
    public static FileRequest getFileRequest(Request request, List<String> filePaths) {
        FileRequest fileRequest = new FileRequest();
        if (filePaths != null && filePaths.size() > 0) {
            FileRequestContent content = new FileRequestContent();
            // The list itself is stored, not a copy, so later changes to it change the upload.
            content.setFiles(filePaths);
            fileRequest.setFileContent(content);
        }
        fileRequest.setRequestContent(request);
        return fileRequest;
    }
}
