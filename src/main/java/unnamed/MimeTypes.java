/*
 * Fills a lookup table from file extension to content type once, when the class loads, and answers
 * queries by the text after a file name's last dot.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

/** Content types by file extension. */
public final class MimeTypes {
    public static final HashMap<String, String> byExtension = new HashMap<>();

    static {
        // Entries alternate extension then type, and the loop below reads them two at a time, so
        // the array must keep an even length.
        String[] pairs = {"html", "text/html; charset=utf-8", "htm", "text/html; charset=utf-8", "js", "text/javascript; charset=utf-8",
                "mjs", "text/javascript; charset=utf-8", "css", "text/css; charset=utf-8", "json", "application/json; charset=utf-8",
                "txt", "text/plain; charset=utf-8", "csv", "text/csv; charset=utf-8", "xml", "application/xml", "svg", "image/svg+xml",
                "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp",
                "ico", "image/x-icon", "heic", "image/heic", "avif", "image/avif", "woff", "font/woff", "woff2", "font/woff2",
                "ttf", "font/ttf", "otf", "font/otf", "mp3", "audio/mpeg", "wav", "audio/wav", "ogg", "audio/ogg",
                "mp4", "video/mp4", "webm", "video/webm", "pdf", "application/pdf", "zip", "application/zip",
                "wasm", "application/wasm", "webmanifest", "application/manifest+json"};
        for (int i = 0; i < pairs.length; i += 2) byExtension.put(pairs[i], pairs[i + 1]);
    }

    /** The type of a file name; unknown extensions are application/octet-stream. */
    public static String forName(String name) {
        // Only the last dot counts. "a.min.js" looks up "js", "archive.tar.gz" looks up "gz",
        // which has no entry, and a name without a dot skips the lookup.
        int dot = name.lastIndexOf('.');
        // Lower-casing with Locale.ROOT lets "LOGO.PNG" match "png" whatever the device locale. A
        // trailing dot looks up the empty string, which has no entry, so the result is
        // application/octet-stream.
        String type = dot < 0 ? null : byExtension.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }
}
