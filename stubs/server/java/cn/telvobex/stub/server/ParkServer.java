package cn.telvobex.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the park's server, which is not to be had here (test and start-command code, not
 * part of the app). A small HTTP server on loopback (com.sun.net.httpserver) that answers the
 * operations the app sends, in the app's wire forms (see {@link Call}), with JSON in the shape of
 * the app's response classes: errorCode "0" on success, an errorCode and errorMessage otherwise.
 * Its data lives in memory ({@link Store}), seeded from the files in stubs/server/data; its
 * operations are the {@link Operations} classes of package cn.telvobex.stub.server.ops.
 * <p>
 * Tests: {@code String url = ParkServer.start();} (a free port; again returns the same server),
 * then point the app at it: {@code XHttpClient.setDebugBaseUrl(url); XHttpClient.PUBLIC_BASE_URL = url;}.
 * {@link #reset()} restores the seed data and ends every session. The static methods below are the
 * test-only API; nothing of it is reachable over HTTP.
 * <p>
 * Start command: {@code java -cp target/test-classes:<gson-2.8.5.jar> cn.telvobex.stub.server.ParkServer [port]}.
 */
public final class ParkServer {
    private static final Gson GSON = new Gson();
    private static final Store STORE = new Store();
    private static final Sessions SESSIONS = new Sessions();
    private static Rsa rsa;
    private static Routes routes;
    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;

    private ParkServer() {
    }

    /** Starts the server on a free loopback port (once) and returns its base URL. */
    public static String start() {
        return start(0);
    }

    /** Starts the server on the given port (0: a free one) unless it runs; returns its base URL. */
    public static synchronized String start(int port) {
        if (server != null) {
            return baseUrl;
        }
        try {
            if (routes == null) {
                routes = Routes.discover();
                rsa = new Rsa();
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "park-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", ParkServer::handle);
            server.start();
            return baseUrl;
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("park server stand-in did not start: " + e.getMessage(), e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            baseUrl = null;
        }
    }

    /** The base URL of the running server, or null. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** Test API: back to the seed data; every session, SMS code and paid mark is dropped. */
    public static synchronized void reset() {
        STORE.reset();
        SESSIONS.clear();
    }

    /** Test API: the last SMS code the server sent to the phone, or null. */
    public static String lastSmsCode(String phone) {
        return SESSIONS.smsCode(phone);
    }

    /** Test API: marks an order paid; until then every payment of it answers unpaid. */
    public static void setOrderPaid(String orderId) {
        SESSIONS.setPaid(orderId);
    }

    /** Test API: the rows of a table as the server holds them now (copies). */
    public static synchronized List<JsonObject> rows(String table) {
        List<JsonObject> rows = STORE.table(table).all();
        rows.replaceAll(JsonObject::deepCopy);
        return rows;
    }

    private static void handle(HttpExchange exchange) {
        int status = 200;
        byte[] body;
        String contentType = "application/json;charset=UTF-8";
        String opened = null;
        try {
            Object answer;
            synchronized (ParkServer.class) {
                SESSIONS.takeOpened();
                Call call = new Call(exchange, baseUrl, STORE, SESSIONS, rsa);
                Operation operation = routes.find(call);
                if (operation == null) {
                    status = 404;
                    String what = call.namespace() != null ? "namespace " + call.namespace() : call.method() + " " + call.path();
                    System.err.println("[park server stand-in] no operation for " + what);
                    answer = error("404", "no operation for " + what);
                } else {
                    try {
                        answer = operation.answer(call);
                    } catch (Refusal r) {
                        status = "404".equals(r.getCode()) ? 404 : 200;
                        answer = error(r.getCode(), r.getMessage());
                    }
                }
                opened = SESSIONS.takeOpened();
            }
            if (answer instanceof FileBody) {
                contentType = ((FileBody) answer).contentType;
                body = ((FileBody) answer).bytes;
            } else {
                JsonElement json = GSON.toJsonTree(answer);
                if (json.isJsonObject() && !json.getAsJsonObject().has("errorCode")) {
                    json.getAsJsonObject().addProperty("errorCode", "0");
                    if (!json.getAsJsonObject().has("errorMessage")) {
                        json.getAsJsonObject().addProperty("errorMessage", "");
                    }
                }
                body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(error("500", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            if (opened != null) {
                // a login also starts the session cookie, which the app's clients send back
                exchange.getResponseHeaders().set("Set-Cookie", "JSESSIONID=" + opened + "; Path=/");
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            System.err.println("[park server stand-in] answer not sent: " + e);
        } finally {
            exchange.close();
        }
    }

    private static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return o;
    }

    /** Start command: runs the stand-in until killed. */
    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("park server stand-in listening on " + url);
        Thread.currentThread().join();
    }
}
