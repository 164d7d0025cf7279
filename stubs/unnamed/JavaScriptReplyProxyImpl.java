// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl (JavaScriptReplyProxy).
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JavaScriptReplyProxyImpl {
    public final JsReplyProxyBoundaryInterface boundary;

    public JavaScriptReplyProxyImpl(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
