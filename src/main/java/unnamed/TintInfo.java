/*
 * Holds an optional tint colour list and blend mode, with flags marking which were set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode = false;
    public boolean hasTintList = false;
}
