/*
 * Float wrapper for a dimension in which NaN stands for an unspecified value, printed as
 * "Dp.Unspecified"; equality and hashing follow Float bit semantics, and ordering goes through a.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * If either side is NaN this returns 0, so NaN ranks as equal to every value when sorting,
     * even though equals treats NaN as equal only to NaN.
     */
    public static int a(float f, float f2) {
        return (Float.isNaN(f) || Float.isNaN(f2)) ? 0 : Float.compare(f, f2);
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
     */
    public static final boolean b(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return a(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        return obj instanceof Dp && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return c(this.value);
    }

    /**
     * For example, 4.5f prints as "4.5.dp".
     */
    public static String c(float v) {
        if (Float.isNaN(v)) {
            return "Dp.Unspecified";
        }
        return v + ".dp";
    }
}
