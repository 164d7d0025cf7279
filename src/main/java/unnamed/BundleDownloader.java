/*
 * Makes HttpURLConnection requests against the API base given by server and adds a bearer token
 * when token supplies one. request sends optional JSON and parses the reply as an object.
 * requestList takes the items array of a GET. download streams a URL into a file. Failures come
 * out as ApiException: network for I/O errors, internal for unparseable replies, and a server or
 * status code for HTTP 400 and above.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** The app's HTTP client for the g4 server: JSON requests with the session token, and bundle downloads. */
public final class BundleDownloader {
    /**
     * Both suppliers are read on each request, so a new token or server applies to the next call.
     */
    private final Function0 token;
    private final Function0 server;
    private final Function1 onError;

    public BundleDownloader(Function0 token, Function0 server, Function1 onError) {
        this.token = token;
        this.server = server;
        this.onError = onError;
    }

    /**
     * A path starting with "/" is relative to the API base; any other relative path is under /apps/.
     * A timeout of 0 or less means 15 s. The last argument is Kotlin's default-argument mask and is
     * not read. Failures throw ApiException; an unauthorized answer also goes to onError.
     */
    public static JSONObject request(BundleDownloader client, String method, String path, JSONObject body, int timeoutMs, int defaults) {
        String base = ((ApiEndpoint) client.server.invoke()).getApiUrl();
        // With base B, "/me" gives B/me and "abc" gives B/apps/abc.
        String url = path.startsWith("/") ? base + path : base + "/apps/" + path;
        HttpURLConnection conn = client.open(url, method, timeoutMs, true);
        try {
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            // Below 400 the body is read from the input stream, otherwise from the error stream; a
            // null error stream reads as empty.
            String text = readText(status < 400 ? conn.getInputStream() : conn.getErrorStream());
            // ApiException is neither an IOException nor a JSONException, so it passes the catches
            // below unchanged.
            if (status >= 400) throw client.fail(status, text);
            // An empty or whitespace-only body gives an empty object; a JSON array body fails as
            // internal.
            return text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (IOException e) {
            throw new ApiException(0, 0, "network", e.getMessage());
        } catch (org.json.JSONException e) {
            throw new ApiException(0, 0, "internal", "bad response: " + e.getMessage());
        } finally {
            conn.disconnect();
        }
    }

    /** GET of a list: the objects of the response's items array. */
    public static ArrayList requestList(BundleDownloader client, String path) {
        // A missing items array gives an empty list, and entries that are not objects are skipped.
        JSONArray items = request(client, "GET", path, null, 0, 0).optJSONArray("items");
        ArrayList list = new ArrayList<>();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) list.add(item);
        }
        return list;
    }

    /** Saves the body of url into dest; the session token goes only to the API host. */
    public static void download(BundleDownloader client, String url, File dest) {
        String base = ((ApiEndpoint) client.server.invoke()).getApiUrl();
        // The token is sent only when url starts with the API base plus a slash, so files on other
        // hosts get no Authorization header. Connect and read timeouts are 60 s each.
        HttpURLConnection conn = client.open(url, "GET", 60000, url.startsWith(base + "/"));
        try {
            int status = conn.getResponseCode();
            if (status >= 400) throw client.fail(status, readText(conn.getErrorStream()));
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[65536];
                // Copies in 64 KiB chunks until read returns -1. A failure part-way leaves what
                // was already written in dest.
                for (int n; (n = in.read(buffer)) >= 0; ) out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new ApiException(0, 0, "network", e.getMessage());
        } finally {
            conn.disconnect();
        }
    }

    private HttpURLConnection open(String url, String method, int timeoutMs, boolean withToken) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // One value serves as both connect and read timeout; 0 gives 15000 ms each.
            int timeout = timeoutMs > 0 ? timeoutMs : 15000;
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            Object session = token.invoke();
            if (withToken && session != null) conn.setRequestProperty("Authorization", "Bearer " + session);
            return conn;
        } catch (IOException e) {
            throw new ApiException(0, 0, "network", e.getMessage());
        }
    }

    // The server's {"error":{"code","message"}} wins; otherwise the status decides the code.
    private ApiException fail(int status, String text) {
        String code = null;
        String message = null;
        try {
            // Any parse failure, including a non-JSON body, is swallowed so that the status alone
            // picks the code.
            JSONObject error = new JSONObject(text).optJSONObject("error");
            if (error != null) {
                code = error.optString("code", null);
                message = error.optString("message", null);
            }
        } catch (Exception ignored) {
        }
        // For example, a 404 with a plain-text body becomes not_found with a null message, so
        // ApiException uses the code as its message.
        if (code == null || code.isEmpty()) code = codeFor(status);
        ApiException e = new ApiException(0, status, code, message);
        // Only the unauthorized code reaches onError, whether the server sent it or a 401 produced
        // it. The exception is still returned so the caller can throw it.
        if (code.equals("unauthorized")) onError.invoke(e);
        return e;
    }

    private static String codeFor(int status) {
        switch (status) {
            case 400: case 422: return "invalid_request";
            case 401: return "unauthorized";
            case 402: return "quota_exceeded";
            case 403: return "forbidden";
            case 404: return "not_found";
            case 409: return "conflict";
            case 410: return "gone";
            case 412: return "precondition_failed";
            case 413: return "payload_too_large";
            case 429: return "rate_limited";
            case 501: return "not_implemented";
            // Any status not listed, such as 500 or 503, maps to internal.
            default: return "internal";
        }
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) return "";
        try (InputStream input = in) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
