/*
 * Runs ApiClient against an in-process HTTP server on a free loopback port, and points the client
 * at it through the app.baseUrl system property. The server records each request in `seen` as
 * path, body session, header session and content type. It answers with a JSON envelope whose code
 * comes from `codes`. Callbacks arrive asynchronously, so each test polls an AtomicReference
 * through await while idling the Robolectric main looper. The tests cover the session check chain,
 * the fallback to the stored session, a throwing handler, server error codes and a refused
 * connection.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.vip3.UserStatusCallback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ApiClient against a small local server: the wire form, the splash session chain, the failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private HttpServer server;
    /**
     * Appended from the server's handler thread, under a lock on the list itself.
     */
    private final List<String> seen = new ArrayList<>();
    /** Reply code per path; a path missing here answers 200. */
    private final JSONObject codes = new JSONObject();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context matches every path under /v10/; HttpHandler may only throw IOException, so
        // the JSONException is wrapped.
        server.createContext("/v10/", exchange -> {
            try {
                serve(exchange);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.start();
        // The trailing "/v10/" lets the client append relative paths such as "auth/checksession".
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/v10/");
        // commit() writes synchronously, so "stored" is in place before any request; the last
        // check of the first test relies on it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("session", 0).edit()
                .putString("session3rd", "stored").commit();
    }

    private void serve(HttpExchange exchange) throws IOException, JSONException {
        // "/v10/my/index" becomes "my/index", the key used in both `codes` and `seen`.
        String path = exchange.getRequestURI().getPath().substring("/v10/".length());
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        synchronized (seen) {
            // A missing body session records as an empty string, and a missing header as "null".
            seen.add(path + " " + body.optString("session3rd") + " " + exchange.getRequestHeaders().getFirst("session3rd")
                    + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
        }
        // For example, codes {"my/getUserStatus": -201} yields
        // {"code":-201,"msg":"m-201","data":{"status":6}}.
        int code = codes.optInt(path, 200);
        byte[] reply = new JSONObject().put("code", code).put("msg", "m" + code)
                .put("data", new JSONObject().put("status", 6)).toString().getBytes(StandardCharsets.UTF_8);
        // Only code 500 becomes an HTTP error; any other code, such as -201, travels inside a 200
        // reply.
        exchange.sendResponseHeaders(code == 500 ? 500 : 200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("app.baseUrl");
    }

    /**
     * Up to 500 rounds of looper idle plus a 10 ms sleep, about five seconds, and then null, so a
     * timeout fails the assertion.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    /**
     * Folds either outcome into one comparable string: "success <code>" or "error <message>".
     */
    private static ApiClient.ApiCallback recorder(AtomicReference<String> out) {
        return new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                out.set("success " + json.optInt("code"));
            }

            @Override
            public void onError(String message) {
                out.set("error " + message);
            }
        };
    }

    @Test
    public void sessionCheckChainPostsJsonWithTheSessionAndSucceeds() throws Exception {
        AtomicReference<Boolean> ok = new AtomicReference<>();
        JSONObject body = new JSONObject().put("session3rd", "gate");
        ApiClient.postRaw("auth/checksession", body, new UserStatusCallback(result -> {
            ok.set(result);
            return null;
        }, body));
        assertEquals(Boolean.TRUE, await(ok));
        // The entry order shows that getUserStatus was sent only after checksession, with the
        // body's session in both body and header.
        assertEquals("auth/checksession gate gate application/json; charset=utf-8", seen.get(0));
        assertEquals("my/getUserStatus gate gate application/json; charset=utf-8", seen.get(1));

        // Without a session in the body the stored one is sent.
        AtomicReference<String> out = new AtomicReference<>();
        ApiClient.request("index/getVipConfig", new JSONObject(), true, recorder(out));
        assertEquals("success 200", await(out));
        // The stored session from setUp fills both places when the body has none.
        assertTrue(seen.get(2), seen.get(2).startsWith("index/getVipConfig stored stored"));
    }

    /** A handler that reads a field the reply lacks throws the JSONException its contract allows: it reaches onError. */
    @Test
    public void aReplyTheHandlerCannotReadReachesOnError() throws Exception {
        AtomicReference<String> out = new AtomicReference<>();
        ApiClient.request("my/index", new JSONObject(), new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject json) throws JSONException {
                // data holds only status, so getJSONObject("user") throws.
                out.set("success " + json.getJSONObject("data").getJSONObject("user"));
            }

            @Override
            public void onError(String message) {
                out.set("error " + message);
            }
        });
        assertTrue(await(out), out.get().startsWith("error "));
    }

    @Test
    public void serverCodesAndTransportFailuresReachTheRightPath() throws Exception {
        // -201 fails the status chain, -226 passes through as data, and 500 sets the HTTP status.
        codes.put("my/getUserStatus", -201).put("message/send", -226).put("my/index", 500);
        AtomicReference<Boolean> ok = new AtomicReference<>();
        JSONObject body = new JSONObject().put("session3rd", "gate");
        ApiClient.postRaw("auth/checksession", body, new UserStatusCallback(result -> {
            ok.set(result);
            return null;
        }, body));
        assertEquals(Boolean.FALSE, await(ok));

        AtomicReference<String> out = new AtomicReference<>();
        ApiClient.post("my/getUserStatus", new JSONObject(), recorder(out));
        // The asserted error text is "code=<code> <msg>".
        assertEquals("error code=-201 m-201", await(out));
        // Other codes are the callers' to check.
        out.set(null);
        ApiClient.post("message/send", new JSONObject(), true, recorder(out));
        assertEquals("success -226", await(out));
        out.set(null);
        ApiClient.postApi("my/index", new JSONObject(), true, recorder(out));
        assertEquals("error code=500 m500", await(out));

        int closed;
        // The socket is closed on leaving the try, so nothing listens on that port and the request
        // cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The new address only takes effect if the client reads app.baseUrl at request time.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + closed + "/v10/");
        out.set(null);
        ApiClient.request("my/index", new JSONObject(), recorder(out));
        assertTrue(await(out), out.get().startsWith("error "));
    }
}
