// Stand-in for androidx.window.layout.util.BoundsHelper.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect getSafeBounds(Activity activity);
}
