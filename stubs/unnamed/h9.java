// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class h9 {
    public final Path path = new Path();
}
