package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

/**
 * Reply of an attachment upload: the id and url of the stored file, or the guid of the attachment
 * group for form uploads.
 */
public class AttachmentUpdateResponse extends Response {

    /**
     * There are no setters, because the fields are filled from the reply JSON.
     */
    private String id;

    private String url;

    private String guid;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getGuid() {
        return guid;
    }
}
