package cn.telvobex.feparks.function.bus;

import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

/**
 * Sends a URL-path request through the app's transport (as the screen bases do) and waits for the
 * answer; a refusal comes back as a Refused with the server's code and message.
 */
public final class RestSend {

    public static final class Refused extends RuntimeException {
        public final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private RestSend() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Response> T send(Request4RESTful request, Class<T> type) {
        // One-element array so the anonymous handler can hand its answer out; a null slot means no
        // answer yet, which is what the wait below polls.
        final Object[] answer = new Object[1];
        XHttpClient.post4RESTful(request, new ModelHandler<T>(type) {
            @Override
            public void onSuccess(T content) {
                answer[0] = content;
            }

            @Override
            public void onFailure(String error, String mes) {
                // A failure is stored rather than thrown, so the exception reaches the caller's
                // thread after the wait instead of escaping from the handler.
                answer[0] = new Refused(error, mes);
            }
        });
        ParkApp.waitUntil(request.getUrl(), () -> answer[0] != null);
        // A Refused in the slot can only come from onFailure, because a success stores the
        // handler's T.
        if (answer[0] instanceof Refused) {
            throw (Refused) answer[0];
        }
        return (T) answer[0];
    }

    /** The message of the refusal the request gets. */
    public static String refusal(Request4RESTful request) {
        try {
            send(request, Response.class);
        } catch (Refused refused) {
            return refused.getMessage();
        }
        // Reached only when the request was answered with success.
        throw new AssertionError(request.getUrl() + " was not refused");
    }
}
