// Stand-in for androidx.webkit.internal.WebViewFeatureInternal; the host has no support-library WebView.
package unnamed;

public final class WebFeatureFlags {
    public static final WebFeatureFlags ARRAY_BUFFER_MESSAGES = new WebFeatureFlags();

    public boolean isSupported() {
        return false;
    }
}
