// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid: view, IME wrapper, queued commands.
package unnamed;

import android.view.View;

public final class TextInputServiceAndroid {
    public View a;
    public DrawContext b;
    public final MutableVector n = new MutableVector(new Object[16]);
    public Object o;
    public boolean p;
}
