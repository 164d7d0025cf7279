// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope; LayoutNodeDrawScope is the app-side implementation.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawScope {
    long B(float value);

    float B0(int value);

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha)
    void C(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha);

    long D(long value);

    // toPx(dp)
    float E(float value);

    float E0(float value);

    // drawContext
    DrawContext J();

    void N(GraphicsLayer target, long value, Function1 block);

    void O(long first, float amount, float amount2, long second, long third, float amount3, DrawStyle style);

    float Q(long value);

    void X(ImageBitmap source, long first, long second, long third, float amount, ColorFilter setting, int option);

    int Y(float value);

    float b();

    // size, packed width/height
    long d();

    long f0();

    LayoutDirection getLayoutDirection();

    void h(AndroidPath source, Brush fill, float amount, DrawStyle style, int option);

    void h0(Brush fill, long first, long second, float amount, DrawStyle style);

    // drawPath(path, color, alpha, style)
    void i(AndroidPath path, long color, float alpha, DrawStyle style);

    long i0(long value);

    float l0(long value);

    // drawCircle(color, radius, center, alpha, style)
    void p(long color, float radius, long center, float alpha, DrawStyle style);

    float q();

    // drawRect(color, topLeft, size, alpha, option)
    void r0(long color, long topLeft, long size, float alpha, int option);

    long u0(float value);

    void x(float amount, long first, long second, long third);

    void y(Brush fill, long first, long second, long third, float amount, DrawStyle style);

    // drawCircle$default: bit 4 of mask leaves the style at Fill.
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        scope.p(color, radius, center, alpha, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    // drawRoundRect$default: bit 4 of mask leaves the style at Fill.
    static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        scope.C(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? Fill.INSTANCE : style, alpha);
    }
}
