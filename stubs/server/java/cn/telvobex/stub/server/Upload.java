package cn.telvobex.stub.server;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): one file
 * part of a multipart upload.
 */
public class Upload {
    public final String field;
    public final String filename;
    public final String contentType;
    public final byte[] bytes;

    public Upload(String field, String filename, String contentType, byte[] bytes) {
        this.field = field;
        this.filename = filename;
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
