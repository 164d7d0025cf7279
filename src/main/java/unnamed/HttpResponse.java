/*
 * Carries one response's status, reason, content type, headers and body in final fields that are
 * set once in the constructor.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

/** A response the app host serves to the WebView. */
public final class HttpResponse {
    public final short statusCode;
    public final String reasonPhrase;
    public final String contentType;
    public final Map headers;
    public final InputStream body;

    public HttpResponse(int statusCode, String reasonPhrase, String contentType, Map headers, InputStream body) {
        // The status is narrowed to a short; HTTP codes such as 200 or 404 fit without change.
        this.statusCode = (short) statusCode;
        this.reasonPhrase = reasonPhrase;
        this.contentType = contentType;
        this.headers = headers;
        this.body = body;
    }
}
