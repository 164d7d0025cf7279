// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: unit conversions work, draw calls draw nothing.
package unnamed;

public final class lq {
    public final Params f = new Params();
    public final ie g = new ie();

    public static final class Params {
        public float density = 1f;
        public float fontScale = 1f;
        public a61 b = a61.Ltr;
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

    public void C(long color, long topLeft, long size, long cornerRadius, ff0 style, float alpha) {
    }

    public void O(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ff0 style) {
    }

    public void X(q8 image, long srcOffset, long srcSize, long dstSize, float alpha, wl colorFilter, int filterQuality) {
    }

    public void h(h9 path, ko brush, float alpha, ff0 style, int blendMode) {
    }

    public void h0(ko brush, long topLeft, long size, float alpha, ff0 style) {
    }

    public void i(h9 path, long color, float alpha, ff0 style) {
    }

    public void p(long color, float radius, long center, float alpha, ff0 style) {
    }

    public void r0(long color, long topLeft, long size, float alpha, int blendMode) {
    }

    public void x(float strokeWidth, long color, long start, long end) {
    }

    public void y(ko brush, long topLeft, long size, long cornerRadius, float alpha, ff0 style) {
    }
}
