package unnamed;

import java.net.URI;

/** Links the server hands out (update download, export). */
public final class UrlUtil {

    /** The trimmed URL when it is an absolute https URL with a host, else null. */
    public static String normalize(String url) {
        try {
            URI uri = new URI(url.trim());
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null ? uri.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
