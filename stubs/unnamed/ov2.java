// Stand-in for androidx.compose.ui.text.android.TextLayout: wraps a platform Layout.
package unnamed;

import android.text.Layout;

public final class ov2 {
    public final Layout f;

    public ov2(Layout layout) {
        this.f = layout;
    }

    // getLineEnd
    public int e(int line) {
        return f.getLineEnd(line);
    }
}
