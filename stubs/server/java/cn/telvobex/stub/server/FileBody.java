package cn.telvobex.stub.server;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): an answer
 * that is a file (an uploaded picture, a launch image) rather than JSON.
 */
public class FileBody {
    public final String contentType;
    public final byte[] bytes;

    public FileBody(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
