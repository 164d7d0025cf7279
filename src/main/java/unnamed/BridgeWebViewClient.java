/*
 * Routes a WebView's requests for one configured URL scheme to the host's request handler and
 * decides which navigations stay inside the WebView. shouldInterceptRequest turns the handler's
 * HttpResponse into a WebResourceResponse, splitting its content type into a MIME type and a
 * charset. shouldOverrideUrlLoading keeps same-scheme, same-authority links in the WebView and
 * sends main-frame web, mail and phone links to other apps through a VIEW intent. A renderer crash
 * is passed to the host by posting a task on its handler.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BridgeWebViewClient extends WebViewClient {
    private final WebBridgeHost host;

    public BridgeWebViewClient(WebBridgeHost host) {
        this.host = host;
    }

    /**
     * Returning true tells WebView the crash was handled, so the app process is not killed; the
     * host reacts later, on its handler.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        WebBridgeHost target = this.host;
        target.handler.post(new HostTask(target, (byte) 7));
        return true;
    }

    /**
     * Null means WebView loads the URL itself. That happens for opaque URIs, for any other scheme
     * and when the handler resolves nothing.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // Opaque URIs such as mailto: have no authority or query to read, and getQueryParameter
        // throws on them.
        if (!url.isHierarchical()) return null;
        if (!ObjectChecks.areEqual(url.getScheme(), host.config.scheme)) return null;

        HttpResponse response;
        try {
            AppHostRouter requestHandler = host.requestHandler;
            String method = request.getMethod();
            method.getClass();
            // The handler gets the method, the encoded authority and path, and the raw value of
            // the v query parameter, which is null when absent.
            response = requestHandler.resolve(method, url.getEncodedAuthority(), url.getEncodedPath(), url.getQueryParameter("v"));
        } catch (Exception e) {
            // Any handler failure becomes a 500 with an empty body instead of escaping into
            // WebView.
            return new WebResourceResponse(
                "text/plain",
                "utf-8",
                500,
                "Internal Error",
                EmptyHeaders.INSTANCE,
                new ByteArrayInputStream(new byte[0])
            );
        }

        if (response == null) return null;

        Map extraHeaders = MapsKt.emptyMap();
        char delimiter = ';';
        // Example: 'text/html; charset=UTF-8' splits into 'text/html' and ' charset=UTF-8'. After
        // trimming, the second part matches 'charset=' ignoring case, so charset becomes 'UTF-8'.
        // With no such part, charset stays null.
        List ct = StringExtKt.split(response.contentType, new char[]{delimiter});

        Iterable<String> iterable = ct;
        String charset = null;

        Collection outputCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String item : iterable) {
            outputCollection.add(StringExtKt.trim(item).toString());
        }
        List trimmedCt = (List) outputCollection;

        Iterator iterator = trimmedCt.iterator();
        Object charsetElement = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String s = (String) element;
            s.getClass();
            if (s.regionMatches(true, 0, "charset=", 0, 8)) {
                charsetElement = element;
                break;
            }
        }

        String selectedCharset = (String) charsetElement;

        if (selectedCharset != null) {
            charset = selectedCharset.substring(8);
        }

        // The MIME type is the first segment, trimmed again here because ct still holds the
        // untrimmed parts.
        String mimeType = (String) ct.get(0);
        String mimeTypeTrimmed = StringExtKt.trim(mimeType).toString();

        short statusCode = response.statusCode;
        String reasonPhrase = response.reasonPhrase;
        Map responseHeaders = response.headers;
        InputStream body = response.body;

        return new WebResourceResponse(
            mimeTypeTrimmed,
            charset,
            statusCode,
            reasonPhrase,
            responseHeaders,
            body
        );
    }

    /**
     * Returning false lets the WebView load the URL; true cancels the navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();

        Uri url = request.getUrl();

        if (ObjectChecks.areEqual(url.getScheme(), host.config.scheme)) {
            String authority = host.authority;
            String encodedAuthority = url.getEncodedAuthority();
            // Authorities compare ignoring case, and two null authorities count as equal, so such
            // links load in place.
            if (authority == null ? encodedAuthority == null : authority.equalsIgnoreCase(encodedAuthority)) {
                return false;
            }
        }

        if (request.isForMainFrame()) {
            Context context = view.getContext();
            context.getClass();

            String urlStr = url.toString();
            urlStr.getClass();

            // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so 'HTTPS:' also matches.
            Pattern externalSchemes = Pattern.compile("^(https?:|mailto:|tel:)", 66);
            externalSchemes.getClass();

            if (externalSchemes.matcher(urlStr).find()) {
                try {
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK. A link that no app can handle is dropped.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlStr)).addFlags(268435456));
                } catch (ActivityNotFoundException ignored) {
                    // No app can handle the link
                }
            }
            // Every main-frame navigation off the app's own origin is cancelled, whether or not
            // another app took it. Subframe navigations fall through to false and load normally.
            return true;
        }
        return false;
    }
}
