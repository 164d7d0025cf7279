/*
 * A Brush holding one packed color value that it applies to a paint; it compares by that value and
 * prints as SolidColor(value=...).
 */
package unnamed;

public final class SolidColor
extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, AndroidPaint paint) {
        paint.d(1.0f);
        long color = this.value;
        // An alpha other than 1 multiplies the color's own alpha, so alpha 0.5 on an opaque color
        // gives alpha 0.5; an alpha of 1 leaves the value unchanged.
        if (alpha != 1.0f) {
            color = ColorHelpers.copy(ColorHelpers.alpha(color) * alpha, color);
        }
        paint.f(color);
        if (paint.c != null) {
            paint.j(null);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SolidColor)) {
            return false;
        }
        long other = ((SolidColor) object).value;
        return ULongEquality.areEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ExtractedHelpers.concat("SolidColor(value=", ColorHelpers.toString(this.value), ")");
    }
}
