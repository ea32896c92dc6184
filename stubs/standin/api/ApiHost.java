/*
 * Stand-in for the app's outside API hosts (billing-api.example, updater-api.example,
 * backend.example and the team-crest search host): one small HTTP server on 127.0.0.1, written
 * from the requests the app sends and the replies it parses. Accounts, sessions, e-mailed codes,
 * plans, Pix charges, coupons, play authorisation, bootstrap, catalog, release APK, push
 * registration and crest search are done for real on data under stubs/standin/api/data.
 * A Pix charge stays pending: only test code may call markPaid.
 */
package standin.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiHost {
    /** Where the data files are; the system property standin.api.data overrides it. */
    static final String DATA_DIR = System.getProperty("standin.api.data", "stubs/standin/api/data");
    /** Where the mails with codes go; the system property standin.api.mail overrides it. */
    static final String MAIL_LOG = System.getProperty("standin.api.mail", "target/standin-api/mail.log");

    private static HttpServer server;
    private static ExecutorService executor;
    private static Accounts accounts;
    private static Billing billing;
    private static Catalog catalog;

    private ApiHost() {}

    /** Starts a fresh host (no accounts, no charges) on 127.0.0.1; port 0 takes a free port. */
    public static synchronized String start(int port) throws IOException {
        stop();
        File dir = new File(DATA_DIR);
        accounts = new Accounts(new File(MAIL_LOG));
        try {
            billing = new Billing(Json.read(new File(dir, "billing.json")), accounts);
            catalog = new Catalog(dir, billing, accounts);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Bad data file in " + dir.getAbsolutePath(), e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiHost::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-api");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
        server = null;
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The file the host's mails (verification and reset codes) are appended to. */
    public static File mailLog() {
        return new File(MAIL_LOG);
    }

    /** For test code only: the payment provider confirms the charge, the plan's VIP days are granted. */
    public static void markPaid(String paymentId) {
        try {
            billing.markPaid(paymentId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For test code only: the operator adds a coupon of percent off any plan, granting days of VIP. */
    public static void addCoupon(String code, int percent, int days) {
        try {
            billing.addCoupon(code, percent, days);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The operator closes (message) or reopens (null) the service; the bootstrap's access follows. */
    public static void setMaintenance(String message) {
        catalog.setMaintenance(message);
    }

    /** The operator makes the published release mandatory (or optional again). */
    public static void setForceUpdate(boolean force) {
        catalog.setForceUpdate(force);
    }

    /** The push token the backend holds for a device, or null (for test code). */
    public static String pushTokenOf(String deviceId) {
        return catalog.pushTokenOf(deviceId);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        System.out.println("mail log: " + mailLog().getAbsolutePath());
        Thread.currentThread().join();
    }

    /** One request as the routes see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final JSONObject body;
        final HttpExchange exchange;

        Call(HttpExchange ex) throws IOException {
            exchange = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String part : q.split("&")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) query.put(part.substring(0, eq),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JSONObject parsed;
            try {
                parsed = raw.isEmpty() ? new JSONObject() : new JSONObject(raw);
            } catch (Exception e) {
                parsed = new JSONObject();
            }
            body = parsed;
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v.trim();
        }

        /** The bearer token, or "" when none was sent. */
        String bearer() {
            String auth = header("Authorization");
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
        }

        String str(String key) {
            return body.optString(key, "").trim();
        }
    }

    /** A reply: status, content type, bytes and optional ETag. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        String etag;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(int status, JSONObject o) throws Exception {
            return new Reply(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JSONObject o) throws Exception {
            return json(200, o.put("ok", true));
        }

        static Reply error(int status, String message) throws Exception {
            return json(status, new JSONObject().put("ok", false).put("error", message));
        }

        /** The answer to a dead, unknown or missing session token. */
        static Reply sessionInvalid() throws Exception {
            return json(401, new JSONObject().put("ok", false).put("sessionInvalid", true)
                    .put("error", "Sua sessão expirou. Entre novamente."));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(new Call(ex));
        } catch (Exception e) {
            reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (reply.etag != null) ex.getResponseHeaders().set("ETag", reply.etag);
        if (reply.status == 304) {
            ex.sendResponseHeaders(304, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        ex.close();
    }

    private static Reply route(Call c) throws Exception {
        String p = c.path;
        boolean post = c.method.equals("POST");
        switch (p) {
            case "/api/auth/register": if (post) return accounts.register(c); break;
            case "/api/auth/login": if (post) return accounts.login(c); break;
            case "/api/auth/verify-email": if (post) return accounts.verifyEmail(c); break;
            case "/api/auth/resend-code": if (post) return accounts.resendCode(c); break;
            case "/api/auth/forgot-password": if (post) return accounts.forgotPassword(c); break;
            case "/api/auth/reset-password": if (post) return accounts.resetPassword(c); break;
            case "/api/auth/logout": if (post) return accounts.logout(c); break;
            case "/api/payments/pix": if (post) return billing.createPix(c); break;
            case "/api/payments/coupon/preview": if (post) return billing.coupon(c, false); break;
            case "/api/payments/coupon/redeem": if (post) return billing.coupon(c, true); break;
            case "/api/app/play": if (post) return catalog.play(c); break;
            case "/api/app/push/register": if (post) return catalog.registerPush(c); break;
            case "/api/app/bootstrap": if (!post) return catalog.bootstrap(c); break;
            case "/api/app/catalog/channels": if (!post) return catalog.channels(); break;
            case "/api/app/catalog/sports": if (!post) return catalog.sports(); break;
            case "/api/app/release/apk": if (!post) return catalog.apk(); break;
            case "/apis/common/v3/search": if (!post) return catalog.crestSearch(c); break;
            default:
                if (!post && p.startsWith("/api/payments/") && p.endsWith("/status")) {
                    return billing.status(c, p.substring("/api/payments/".length(), p.length() - "/status".length()));
                }
                if (!post && p.startsWith("/img/") && p.endsWith(".png")) {
                    return new Reply(200, "image/png", Png.solid(p.substring(5, p.length() - 4)));
                }
                return Reply.error(404, "Rota não encontrada.");
        }
        return Reply.error(405, "Método não permitido.");
    }

    /** Small helpers for the data files. */
    static final class Json {
        static JSONObject read(File f) throws Exception {
            return new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }

        static boolean has(JSONArray list, String value) {
            for (int i = 0; list != null && i < list.length(); i++) {
                if (list.optString(i).equals(value)) return true;
            }
            return false;
        }
    }
}
