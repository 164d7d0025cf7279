// Stand-in for androidx.window.layout.util.BoundsHelper under its obfuscated name hn.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface hn {
    Rect getSafeBounds(Activity activity);
}
