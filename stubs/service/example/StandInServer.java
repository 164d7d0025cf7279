// Stand-in for the G4 server (https://api.service.example): a small in-memory HTTPS server for runs and tests.
package service.example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps users, apps with their bundles, notices, reminders, key-value records, devices and
 * feedback in memory and answers the paths the app calls. The keystore comes from the build
 * (target/standin, made by keytool); the JVM reaches it through jdk.net.hosts.file.
 */
public final class StandInServer {
    public static final String HOST = "api.service.example";

    /** An app on the shelf with its published versions (version number -> bundle zip). */
    public static final class App {
        public final String id, slug, name;
        public int liveVersion;
        public String space = "live", accent = "grape";
        public boolean notificationsEnabled = true;
        public final Map<Integer, byte[]> bundles = new LinkedHashMap<>();
        public String badSha256;
        public Integer pendingVersion;
        public final Map<Integer, String> notes = new LinkedHashMap<>();
        /** capabilities_granted in the launch answer. */
        public final List<String> capabilities = new ArrayList<>(List.of("notifications", "reminders"));

        App(String id, String slug, String name) {
            this.id = id;
            this.slug = slug;
            this.name = name;
        }
    }

    public final Map<String, JSONObject> usersByIdToken = new LinkedHashMap<>();
    public final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    public final Map<String, App> apps = new LinkedHashMap<>();
    public final List<JSONObject> notices = new ArrayList<>();
    public final List<String> readIds = new ArrayList<>();
    public final Map<String, JSONObject> reminders = new LinkedHashMap<>();
    public final Map<String, JSONObject> kv = new LinkedHashMap<>();
    public final Map<String, String> devices = new LinkedHashMap<>();
    public final List<JSONObject> feedback = new ArrayList<>();
    public final List<JSONObject> agentConnections = new ArrayList<>();
    public final List<String> requests = new ArrayList<>();
    public JSONObject clientConfig = new JSONObject();
    public int logouts;
    private long seq;
    private HttpsServer server;

    /** Starts on port 443 of g4.standin.address (127.0.0.1) with the build's keystore (g4.standin.keystore). */
    public static StandInServer start() throws Exception {
        StandInServer s = new StandInServer();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = "standin".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("g4.standin.keystore", "target/standin/standin.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        // Under Robolectric the client's TLS comes from Conscrypt; the JDK's own engine then fails to set up
        // its curves, so the server takes Conscrypt too when it is on the class path.
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        try {
            if (conscrypt == null) conscrypt = (java.security.Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            conscrypt = null;
        }
        SSLContext ssl = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        s.server = HttpsServer.create(new InetSocketAddress(System.getProperty("g4.standin.address", "127.0.0.1"), 443), 0);
        s.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** A Google ID token that signs in as this user. */
    public synchronized void addUser(String idToken, String id, String name, String email) throws JSONException {
        usersByIdToken.put(idToken, new JSONObject().put("id", id).put("name", name).put("email", email).put("tenant_id", "t-" + id).put("timezone", "UTC"));
    }

    /** Publishes version 1 of an app whose bundle is a small page naming it. */
    public synchronized App addApp(String id, String name) throws IOException {
        App app = new App(id, id, name);
        apps.put(id, app);
        publish(app, 1);
        return app;
    }

    public synchronized void publish(App app, int version) throws IOException {
        app.bundles.put(version, zip("index.html", "<!doctype html><title>" + app.name + "</title><h1>" + app.name + " v" + version + "</h1><script src=\"/_skyport/sdk.js\"></script>"));
        app.liveVersion = version;
    }

    /** Adds a notice for the poll; seq and created_at are assigned here. */
    public synchronized JSONObject addNotice(JSONObject notice) throws JSONException {
        notice.put("seq", ++seq);
        if (!notice.has("id")) notice.put("id", "n" + seq);
        if (!notice.has("created_at")) notice.put("created_at", System.currentTimeMillis());
        notices.add(notice);
        return notice;
    }

    public static byte[] zip(String... nameThenText) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < nameThenText.length; i += 2) {
                zip.putNextEntry(new ZipEntry(nameThenText[i]));
                zip.write(nameThenText[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static final class Reply extends Exception {
        final int status;
        final String code;

        Reply(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json";
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                requests.add(method + " " + ex.getRequestURI() + (body.isEmpty() ? "" : " " + body));
            }
            if (path.startsWith("/bundles/")) {
                out = bundle(path);
                type = "application/zip";
            } else {
                Object result = route(method, path, query, body.isEmpty() ? new JSONObject() : new JSONObject(body), ex);
                out = String.valueOf(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply r) {
            status = r.status;
            out = error(r.code);
        } catch (JSONException e) {
            status = 400;
            out = error("invalid_request");
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] error(String code) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", code)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized byte[] bundle(String path) throws Reply {
        String[] p = path.split("/");
        App app = p.length == 4 ? apps.get(p[2]) : null;
        byte[] zip = app == null ? null : app.bundles.get(Integer.parseInt(p[3].replace(".zip", "")));
        if (zip == null) throw new Reply(404, "not_found");
        return zip;
    }

    private synchronized Object route(String method, String path, Map<String, String> q, JSONObject body, HttpExchange ex) throws Reply, JSONException, IOException {
        String[] p = path.substring(1).split("/");
        for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
        if (method.equals("POST") && path.equals("/auth/google")) {
            JSONObject user = usersByIdToken.get(body.optString("id_token"));
            if (user == null) throw new Reply(401, "unauthorized");
            String token = UUID.randomUUID().toString();
            sessions.put(token, user);
            return new JSONObject().put("session_token", token).put("user", new JSONObject().put("id", user.getString("id")).put("name", user.getString("name")).put("email", user.getString("email")));
        }
        // A device is dropped by its id alone: sign-out drops it after /auth/logout has ended the session.
        if (method.equals("DELETE") && p[0].equals("devices") && p.length == 2) {
            devices.remove(p[1]);
            return new JSONObject();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JSONObject user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        if (user == null) throw new Reply(401, "unauthorized");
        String key = method + " " + p[0];
        switch (key) {
            case "POST auth":
                sessions.remove(auth.replaceFirst("^Bearer ", ""));
                logouts++;
                return new JSONObject();
            case "GET me": {
                JSONArray usage = new JSONArray().put(new JSONObject().put("key", "apps").put("used", apps.size()).put("limit", 50))
                        .put(new JSONObject().put("key", "files_bytes").put("used", totalBundleBytes()).put("limit", 100L << 20));
                return new JSONObject().put("tenant_id", user.getString("tenant_id")).put("timezone", user.getString("timezone"))
                        .put("user", new JSONObject().put("id", user.getString("id")).put("name", user.getString("name")).put("email", user.getString("email")))
                        .put("usage", usage);
            }
            case "GET client":
                return new JSONObject().put("android", clientConfig);
            case "GET agent":
                if (p.length > 1 && p[1].equals("status")) {
                    return new JSONObject().put("waiting_now", 0).put("last_contact_at", agentConnections.isEmpty() ? JSONObject.NULL : agentConnections.get(0).optString("last_used_at"))
                            .put("wake", new JSONObject().put("configured", !agentConnections.isEmpty()).put("healthy", !agentConnections.isEmpty()))
                            .put("not_picking_up", new JSONObject().put("active", false));
                }
                return new JSONObject().put("mcp_url", "https://" + HOST + "/mcp").put("managed", false).put("items", new JSONArray(agentConnections));
            case "POST export":
                return new JSONObject().put("url", "/exports/" + user.getString("id") + ".zip");
            case "GET feedback":
                return new JSONObject().put("items", new JSONArray(feedback));
            case "POST devices":
                devices.put(body.getString("device_id"), body.optString("token"));
                return new JSONObject();
            case "GET notifications": {
                long after = Long.parseLong(q.getOrDefault("after", "0"));
                JSONArray items = new JSONArray();
                for (JSONObject n : notices) {
                    if (n.getLong("seq") > after) items.put(new JSONObject(n.toString()).put("read", readIds.contains(n.getString("id"))));
                }
                return new JSONObject().put("items", items);
            }
            case "POST notifications":
                for (JSONObject n : notices) {
                    JSONArray ids = body.optJSONArray("ids");
                    boolean hit = body.optBoolean("all") || n.optString("slug").equals(body.optString("app", "\u0000"))
                            || (ids != null && ids.toString().contains("\"" + n.getString("id") + "\""));
                    if (hit && !readIds.contains(n.getString("id"))) readIds.add(n.getString("id"));
                }
                return new JSONObject();
            case "GET reminders": {
                JSONArray items = new JSONArray();
                for (JSONObject r : reminders.values()) items.put(r);
                return new JSONObject().put("items", items);
            }
            default:
                if (p[0].equals("apps")) return apps(method, p, q, body);
                throw new Reply(404, "not_found");
        }
    }

    private long totalBundleBytes() {
        long n = 0;
        for (App a : apps.values()) for (byte[] b : a.bundles.values()) n += b.length;
        return n;
    }

    private Object apps(String method, String[] p, Map<String, String> q, JSONObject body) throws Reply, JSONException, IOException {
        if (p.length == 1 && method.equals("GET")) {
            JSONArray items = new JSONArray();
            for (App a : apps.values()) {
                items.put(new JSONObject().put("id", a.id).put("slug", a.slug).put("name", a.name).put("version", a.liveVersion)
                        .put("space", a.space).put("theme", new JSONObject().put("accent", a.accent)).put("notifications_enabled", a.notificationsEnabled)
                        .put("pending_version", a.pendingVersion == null ? JSONObject.NULL : a.pendingVersion));
            }
            return new JSONObject().put("items", items);
        }
        App app = apps.get(p[1]);
        if (app == null) {
            for (App a : apps.values()) if (a.slug.equals(p[1])) app = a;
        }
        if (app == null) throw new Reply(404, "not_found");
        if (p.length == 2 && method.equals("DELETE")) {
            apps.remove(app.id);
            return new JSONObject();
        }
        String sub = p.length > 2 ? p[2] : "";
        if (sub.equals("launch") && method.equals("POST")) {
            Object asked = body.opt("version");
            int version = asked instanceof Number ? ((Number) asked).intValue() : app.liveVersion;
            byte[] zip = app.bundles.get(version);
            if (zip == null) throw new Reply(404, "not_found");
            String sha;
            try {
                sha = app.badSha256 != null ? app.badSha256 : sha256(zip);
            } catch (Exception e) {
                throw new Reply(500, "internal");
            }
            return new JSONObject().put("app", new JSONObject().put("id", app.id).put("slug", app.slug).put("name", app.name).put("host", app.id + ".apps.service.example"))
                    .put("version", version).put("space", app.space).put("user_data_access", "read")
                    .put("manifest", new JSONObject().put("name", app.name)).put("capabilities_granted", new JSONArray(app.capabilities))
                    .put("bundle", new JSONObject().put("url", "https://" + HOST + "/bundles/" + app.id + "/" + version + ".zip").put("sha256", sha))
                    .put("app_token", "at-" + UUID.randomUUID()).put("app_token_expires_at", "2099-01-01T00:00:00Z");
        }
        if (sub.equals("notifications") && method.equals("POST")) {
            app.notificationsEnabled = body.getBoolean("enabled");
            return new JSONObject().put("enabled", app.notificationsEnabled);
        }
        if (sub.equals("versions") && p.length == 4 && method.equals("GET")) {
            return new JSONObject().put("notes", app.notes.getOrDefault(Integer.parseInt(p[3]), ""));
        }
        if (sub.equals("versions") && p.length == 5 && p[4].equals("live") && method.equals("POST")) {
            int v = Integer.parseInt(p[3]);
            if (!app.bundles.containsKey(v)) throw new Reply(404, "not_found");
            app.liveVersion = v;
            if (Integer.valueOf(v).equals(app.pendingVersion)) app.pendingVersion = null;
            return new JSONObject().put("version", v);
        }
        if (sub.equals("kv") && p.length == 4 && method.equals("GET")) {
            String prefix = app.id + "|" + q.getOrDefault("space", "live") + "|" + p[3] + "|" + q.getOrDefault("prefix", "");
            JSONArray items = new JSONArray();
            for (Map.Entry<String, JSONObject> e : kv.entrySet()) {
                if (e.getKey().startsWith(prefix) && items.length() < Integer.parseInt(q.getOrDefault("limit", "100"))) items.put(e.getValue());
            }
            return new JSONObject().put("items", items);
        }
        if (sub.equals("reminders")) {
            if (method.equals("GET")) {
                JSONArray items = new JSONArray();
                for (JSONObject r : reminders.values()) {
                    if (r.optString("app_id").equals(app.id) && r.optString("space", "live").equals(q.getOrDefault("space", "live"))) items.put(r);
                }
                return new JSONObject().put("items", items);
            }
            if (method.equals("PUT") && p.length == 4) {
                JSONObject r = new JSONObject(body.toString()).put("id", p[3]).put("app_id", app.id).put("app", app.slug)
                        .put("space", q.getOrDefault("space", "live")).put("updated_at", java.time.Instant.now().toString());
                reminders.put(app.id + "|" + r.getString("space") + "|" + p[3], r);
                return r;
            }
        }
        throw new Reply(404, "not_found");
    }

    /** A kv record the app's skip_if_record check can find. */
    public synchronized void putRecord(String appId, String space, String collection, String key) throws JSONException {
        kv.put(appId + "|" + space + "|" + collection + "|" + key, new JSONObject().put("key", key));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
