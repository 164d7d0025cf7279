// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl (JavaScriptReplyProxy) under its obfuscated name z31.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class z31 {
    public final JsReplyProxyBoundaryInterface boundary;

    public z31(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
