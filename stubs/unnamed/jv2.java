// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid: view, IME wrapper, queued commands.
package unnamed;

import android.view.View;

public final class jv2 {
    public View a;
    public ie b;
    public final al1 n = new al1(new Object[16]);
    public Object o;
    public boolean p;
}
