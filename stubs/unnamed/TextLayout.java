// Stand-in for androidx.compose.ui.text.android.TextLayout: wraps a platform Layout.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout f;

    public TextLayout(Layout layout) {
        this.f = layout;
    }

    // getLineEnd
    public int e(int line) {
        return f.getLineEnd(line);
    }
}
