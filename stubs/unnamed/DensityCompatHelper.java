// Stand-in for androidx.window.layout.util.DensityCompatHelper.
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
    float getDensity(Context context);
}
