/*
 * Adapts an Android Magnifier to PlatformMagnifier. It unpacks packed-long coordinates into floats
 * and packs the magnifier's integer width and height into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void showAt(long position, long magnifierPosition, float zoom) {
        // The high 32 bits hold the float bits of x and the low 32 bits hold those of y.
        // magnifierPosition and zoom are not used.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        this.magnifier.show(x, y);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        int width = this.magnifier.getWidth();
        int height = this.magnifier.getHeight();
        // Width goes in the high half. Masking the height stops sign extension from overwriting
        // the width bits.
        return ((long) width << 32) | (height & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
