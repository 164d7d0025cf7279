/*
 * Maps one coordinate from the direct Coordinates into the reverse ones. It pairs the value with
 * the midpoint of direct's size on the other axis and returns only the mapped coordinate on the
 * value's own axis.
 */
package unnamed;

public final class FloatPairScaler {
    public final byte mode;
    public final SuspendFunction2 wrapper;

    public FloatPairScaler(SuspendFunction2 wrapper, byte mode) {
        this.mode = mode;
        this.wrapper = wrapper;
    }

    // Offsets are packed as two floats in a long: x in the high bits, y in the low bits
    public final float scaleFloat(float value, Coordinates direct, Coordinates reverse) {
        // Mode 0 treats value as y with x at half the width and returns the mapped y. Any other
        // mode treats value as x with y at half the height and returns the mapped x. For example,
        // a width of 100 puts x at 50.0.
        switch (this.mode) {
            case 0: {
                long packed = ((long) Float.floatToRawIntBits((int) (direct.size() >> 32) / 2.0f) << 32L)
                        | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
                long result = reverse.mapFrom(direct, packed);
                return Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
            }
            default: {
                float half = (int) (direct.size() & 0xFFFFFFFFL) / 2.0f;
                long packed = ((long) Float.floatToRawIntBits(value) << 32L)
                        | (Float.floatToRawIntBits(half) & 0xFFFFFFFFL);
                long result = reverse.mapFrom(direct, packed);
                return Float.intBitsToFloat((int) (result >> 32L));
            }
        }
    }
}
