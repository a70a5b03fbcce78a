package cn.telvobex.feparks.function.pay;

import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

/**
 * Sends a pay-module request the way the card screens do (request4Https) and waits for the answer:
 * the response, or the server's message when it refused.
 */
final class PayRequests {

    private PayRequests() {
    }

    static Object send(Request4RESTful request, Class<? extends Response> type) {
        // A one-element array lets the callbacks hand the answer out to the caller.
        final Object[] answer = new Object[1];
        XHttpClient.post4Https(request, new ModelHandler<Response>(type) {
            @Override
            public void onSuccess(Response content) {
                answer[0] = content;
            }

            @Override
            public void onFailure(String error, String message) {
                // A refusal hands back the server's message. If that message is null, the wait
                // below does not end on it.
                answer[0] = message;
            }
        });
        // The URL names the wait in its message.
        ParkApp.waitUntil(request.getUrl(), () -> answer[0] != null);
        return answer[0];
    }
}
