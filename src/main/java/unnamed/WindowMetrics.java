/*
 * Holds window bounds and a display density. Bounds are kept in a RectHolder, either wrapped from
 * a platform Rect or taken as given. equals and hashCode compare both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectHolder bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new RectHolder(bounds);
        this.density = density;
    }

    public WindowMetrics(RectHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        RectHolder holder = this.bounds;
        // Builds a new Rect on every call, so changes to the returned Rect do not reach the stored
        // holder.
        return new Rect(holder.left, holder.top, holder.right, holder.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Requires the exact class, and null fails this check.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }

        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!Equality.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Compared with ==, so a NaN density never equals anything, even itself.
        return (this.density == windowMetrics.density);
    }

    @Override
    public final int hashCode() {
        // The bounds hash is multiplied by 31 and the density hash added.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
