/*
 * Builds a multipart/form-data POST by hand over HttpURLConnection and runs it on a new thread for
 * each upload. Both upload overloads first store a fresh dashless UUID in attachmentGUID, then
 * call start. start runs post and routes the reply text, or any exception, to the
 * FileUploadHandler. post writes an optional "open" field, then one part per file path, then the
 * closing boundary, and returns the body only on HTTP 200. Handler callbacks run on that worker
 * thread, not the main thread.
 */
package cn.telvobex.support.http.multipart;

import android.util.Log;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.HttpHelp;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AttachmentCookieInject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

/**
 * Sends the files of a FileRequest as one multipart/form-data POST (one "file" part per file) on
 * a worker thread. The reply text goes to FileUploadHandler.onUploadSuccess together with the
 * follow-up request; a failed upload ends in sendFailureMessage.
 */
public class HttpMultipartUpload {

    private static final String TAG = "HttpMultipartUpload";
    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    /**
     * Overwritten by every upload call, so getAttachmentGUID reflects only the latest upload, also
     * when it was started with the base URL, where the GUID is not sent.
     */
    private String attachmentGUID;

    /**
     * Uploads to the attachment service (/mobile/fileUpload2).
     */
    public <T extends Response> void upload(FileRequest fileRequest, FileUploadHandler<T> handler) {
        attachmentGUID = newGUID();
        start(fileRequest, handler, XHttpClient.getBASE_URL() + XHttpClient.UPLOAD_PATH);
    }

    /**
     * Uploads to a form upload URL ending in "guid="; a new GUID names the attachment group and
     * is kept for getAttachmentGUID.
     */
    public <T extends Response> void upload(FileRequest fileRequest, FileUploadHandler<T> handler, String url) {
        // The GUID is appended as the last part of the URL, so a URL ending in "guid=" gets the 32
        // hex characters right after it.
        attachmentGUID = newGUID();
        start(fileRequest, handler, url + attachmentGUID);
    }

    public String getAttachmentGUID() {
        return attachmentGUID;
    }

    private String newGUID() {
        // Removing the hyphens from the 8-4-4-4-12 UUID text leaves one run of 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    private <T extends Response> void start(final FileRequest fileRequest, final FileUploadHandler<T> handler, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-200 status becomes an IOException in post and lands in the catch
                    // below; a RuntimeException thrown by onUploadSuccess is also caught there and
                    // reported as a failure.
                    String result = post(url, fileRequest.getFileContent());
                    handler.onUploadSuccess(result, fileRequest.getRequestContent());
                } catch (Exception e) {
                    Log.e(TAG, "upload failed: " + e.getMessage(), e);
                    handler.sendFailureMessage(e, e.getMessage());
                }
            }
        }, TAG).start();
    }

    private String post(String url, FileRequestContent content) throws IOException {
        // A new boundary per request; every part starts with "--" plus this value, and the body
        // ends with it followed by "--".
        String boundary = "----" + UUID.randomUUID().toString().replaceAll("-", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("User-Agent", HttpHelp.getHttpUserAgent());
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // All headers and cookies are set before getOutputStream, because HttpURLConnection
            // rejects request properties once it has connected.
            AttachmentCookieInject.setCookie(connection);

            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            // The "open" field is written only when the content asks for it; a null content yields
            // a body holding just the closing boundary.
            if (content != null && content.isOpen()) {
                writeField(out, boundary, "open", "1");
            }
            if (content != null && content.getFiles() != null) {
                for (String path : content.getFiles()) {
                    writeFile(out, boundary, new File(path));
                }
            }
            // The final delimiter adds two trailing hyphens, e.g. "------" plus the hex run plus
            // "--", which marks that no parts follow.
            out.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            out.flush();
            out.close();

            // Reading the status sends the request; any other code, such as 201 or 500, is treated
            // as a failure.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("upload failed, http code " + code);
            }
            return read(connection.getInputStream());
        } finally {
            // Closes the connection on success and on every exception alike.
            connection.disconnect();
        }
    }

    /**
     * Writes one text part: a boundary line, a disposition header, a blank line, the UTF-8 value
     * and a CRLF. For example, name "open" with value "1" yields four lines, the last being
     * "1\r\n".
     */
    private void writeField(DataOutputStream out, String boundary, String name, String value) throws IOException {
        out.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
        out.writeBytes(LINE_END);
        out.write(value.getBytes("UTF-8"));
        out.writeBytes(LINE_END);
    }

    private void writeFile(DataOutputStream out, String boundary, File file) throws IOException {
        // The type is guessed from the file name's extension only; unknown names fall back to
        // application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        out.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        // Encoded as UTF-8 bytes instead of through writeBytes, since writeBytes keeps only the
        // low byte of each char and would mangle non-ASCII file names.
        out.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"" + LINE_END)
                .getBytes("UTF-8"));
        out.writeBytes("Content-Type: " + contentType + LINE_END);
        out.writeBytes(LINE_END);
        // A missing or unreadable path throws here, which ends the whole upload in
        // sendFailureMessage.
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
        }
        out.writeBytes(LINE_END);
    }

    private String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, len);
            }
            // The bytes are collected first and decoded once, so a multi-byte UTF-8 character
            // split across two reads stays intact.
            return bytes.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
