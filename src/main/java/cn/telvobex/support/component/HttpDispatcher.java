package cn.telvobex.support.component;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

/**
 * Sends the requests of the screen bases through XHttpClient and hands the answers back to the
 * screen: errorCode "0" goes to response, anything else to failure.
 */
class HttpDispatcher {

    /**
     * What a screen base does with the answers; each base forwards the ones its screens use to
     * its own protected onResponse / onFailure / onCached / onUpload... methods.
     */
    static abstract class Callback {

        /**
         * Only response and failure must be handled. The other callbacks default to doing nothing.
         */
        abstract void response(Request request, Response response);

        abstract void failure(Request request, String errorCode, String errorMessage);

        void cached(Response response) {
        }

        void uploadResponse(FileRequest request, Response response) {
        }

        void uploadFailure(FileRequest request, String errorCode, String errorMessage) {
        }

        void uploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        }

        /**
         * Byte counts of the upload so far and in total.
         */
        void uploadProgress(long bytesWritten, long totalSize) {
        }
    }

    /**
     * /mobile with the request as json; a cached answer (only for the types ModelHandler caches)
     * is handed over first.
     */
    static <T extends Response> void request(final Request request, Class<T> clz, final Callback callback) {
        ModelHandler<T> handler = newHandler(request, clz, callback);
        // Request4RESTful objects passed here still go to their path URL, so callers need not
        // choose the method.
        if (request instanceof Request4RESTful) {
            post4RESTful((Request4RESTful) request, handler);
        } else {
            XHttpClient.post(request, handler);
        }
    }

    /**
     * URL-path request: the request's url under the http base, or under the https base when the
     * request asks for it.
     */
    static <T extends Response> void request4RESTful(final Request4RESTful request, Class<T> clz, final Callback callback) {
        // The handler keeps the request, so screens can match the answer to the request they sent.
        post4RESTful(request, newHandler(request, clz, callback));
    }

    /**
     * Pay-module request: /pay/ (or /yqpay/ for shop urls) under the https base.
     */
    static <T extends Response> void request4Https(final Request4RESTful request, Class<T> clz, final Callback callback) {
        XHttpClient.post4Https(request, newHandler(request, clz, callback));
    }

    /**
     * Uploads the file part of the request, then sends its follow-up request; url non-blank
     * sends the files to the form upload address.
     */
    static <T extends Response> HttpMultipartUpload upload(final FileRequest fileRequest, Class<T> clz, String url, final Callback callback) {
        // Every upload callback carries fileRequest, so screens can tell several uploads apart.
        FileUploadHandler<T> handler = new FileUploadHandler<T>(clz) {
            @Override
            public void onSuccess(T content) {
                callback.uploadResponse(fileRequest, content);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.uploadFailure(fileRequest, errorCode, errorMessage);
            }

            @Override
            public void onUrlSuccess(AttachmentUpdateResponse attachmentUpdateResponse) {
                callback.uploadUrlReturn(fileRequest, attachmentUpdateResponse);
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                callback.uploadProgress(bytesWritten, totalSize);
            }
        };
        // Null becomes "", so XHttpClient always gets a string and blank means no form upload
        // address.
        return XHttpClient.postFile(fileRequest, handler, url == null ? "" : url);
    }

    private static <T extends Response> void post4RESTful(Request4RESTful request, ModelHandler<T> handler) {
        if (request.isWithHttps()) {
            // The https base is passed explicitly; otherwise XHttpClient uses its default base.
            XHttpClient.post4RESTful(request, handler, XHttpClient.getHTTPS_BASE_URL());
        } else {
            XHttpClient.post4RESTful(request, handler);
        }
    }

    private static <T extends Response> ModelHandler<T> newHandler(final Request request, Class<T> clz, final Callback callback) {
        return new ModelHandler<T>(clz) {
            {
                // This initializer runs while the handler is built, before the request is posted,
                // so a cached answer can reach cached() before the network answer.
                getFromCache();
            }

            @Override
            public void onSuccess(T content) {
                // The original request object is passed back; the screen bases compare it by
                // identity.
                callback.response(request, content);
            }

            @Override
            public void onCached(T responseCache) {
                callback.cached(responseCache);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.failure(request, errorCode, errorMessage);
            }
        };
    }
}
