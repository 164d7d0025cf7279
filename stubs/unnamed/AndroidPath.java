// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path path = new Path();
}
