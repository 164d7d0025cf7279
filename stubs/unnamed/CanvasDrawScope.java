// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: unit conversions work, draw calls draw nothing.
package unnamed;

public final class CanvasDrawScope {
    public final Params f = new Params();
    public final DrawContext g = new DrawContext();

    public static final class Params {
        public float density = 1f;
        public float fontScale = 1f;
        public LayoutDirection b = LayoutDirection.Ltr;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    // Density: density and fontScale.
    public float b() {
        return f.density;
    }

    public float q() {
        return f.fontScale;
    }

    // Dp -> Sp
    public long B(float dp) {
        return u0(dp * b());
    }

    // Int px -> Dp
    public float B0(int px) {
        return px / b();
    }

    // DpSize -> Size
    public long D(long dpSize) {
        return pack(x(dpSize) * b(), y(dpSize) * b());
    }

    // Float px -> Dp
    public float E0(float px) {
        return px / b();
    }

    // Sp -> px
    public float Q(long sp) {
        // Reads the value bits without checking the unit type, unlike Compose, which throws when
        // the unit is not Sp.
        return Float.intBitsToFloat((int) sp) * q() * b();
    }

    // Dp -> rounded px
    public int Y(float dp) {
        return Math.round(dp * b());
    }

    // Size -> DpSize
    public long i0(long size) {
        return pack(x(size) / b(), y(size) / b());
    }

    // Sp -> Dp
    public float l0(long sp) {
        // Same unchecked read as Q; Compose throws here for a unit other than Sp.
        return Float.intBitsToFloat((int) sp) * q();
    }

    // Float px -> Sp (TextUnitType.Sp in the high bits)
    public long u0(float px) {
        return 4294967296L | Float.floatToRawIntBits(px / (q() * b())) & 0xFFFFFFFFL;
    }

    public long d() {
        return g.r();
    }

    public long f0() {
        return pack(x(d()) / 2f, y(d()) / 2f);
    }

    public void C(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
    }

    public void O(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
    }

    public void X(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
    }

    public void h(AndroidPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
    }

    public void h0(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
    }

    public void i(AndroidPath path, long color, float alpha, DrawStyle style) {
    }

    public void p(long color, float radius, long center, float alpha, DrawStyle style) {
    }

    public void r0(long color, long topLeft, long size, float alpha, int blendMode) {
    }

    public void x(float strokeWidth, long color, long start, long end) {
    }

    public void y(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
    }
}
