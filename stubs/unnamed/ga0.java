// Stand-in for androidx.window.layout.util.DensityCompatHelper under its obfuscated name ga0.
package unnamed;

import android.content.Context;

public interface ga0 {
    float getDensity(Context context);
}
