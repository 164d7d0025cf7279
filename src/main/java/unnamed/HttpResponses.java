/*
 * Builds HttpResponse values whose body is the UTF-8 bytes of the given string, read back from an
 * in-memory stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** Small text and JSON responses of the app host; never cached. */
public final class HttpResponses {
    public static HttpResponse text(int status, String reason, String text) {
        // The header map here is a one-entry singletonMap, which cannot be modified afterwards.
        return new HttpResponse(status, reason, "text/plain; charset=utf-8", Collections.singletonMap("Cache-Control", "no-store"),
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static HttpResponse json(int status, String reason, String json, Map headers) {
        // The copy lets Cache-Control be added without touching the caller's map. put replaces any
        // value the caller gave under that exact key. A null map throws from the HashMap
        // constructor.
        java.util.HashMap all = new java.util.HashMap(headers);
        all.put("Cache-Control", "no-store");
        return new HttpResponse(status, reason, "application/json; charset=utf-8", all,
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }
}
