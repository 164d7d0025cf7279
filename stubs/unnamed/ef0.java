// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated); t61 is the app-side implementation.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ef0 {
    long B(float value);

    float B0(int value);

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha)
    void C(long color, long topLeft, long size, long cornerRadius, ff0 style, float alpha);

    long D(long value);

    // toPx(dp)
    float E(float value);

    float E0(float value);

    // drawContext
    ie J();

    void N(tv0 target, long value, Function1 block);

    void O(long first, float amount, float amount2, long second, long third, float amount3, ff0 style);

    float Q(long value);

    void X(q8 source, long first, long second, long third, float amount, wl setting, int option);

    int Y(float value);

    float b();

    // size, packed width/height
    long d();

    long f0();

    a61 getLayoutDirection();

    void h(h9 source, ko fill, float amount, ff0 style, int option);

    void h0(ko fill, long first, long second, float amount, ff0 style);

    // drawPath(path, color, alpha, style)
    void i(h9 path, long color, float alpha, ff0 style);

    long i0(long value);

    float l0(long value);

    // drawCircle(color, radius, center, alpha, style)
    void p(long color, float radius, long center, float alpha, ff0 style);

    float q();

    // drawRect(color, topLeft, size, alpha, option)
    void r0(long color, long topLeft, long size, float alpha, int option);

    long u0(float value);

    void x(float amount, long first, long second, long third);

    void y(ko fill, long first, long second, long third, float amount, ff0 style);

    // drawCircle$default: bit 4 of mask leaves the style at Fill.
    static void k(ef0 scope, long color, float radius, long center, float alpha, ff0 style, int mask) {
        scope.p(color, radius, center, alpha, (mask & 16) != 0 ? ck0.a : style);
    }

    // drawRoundRect$default: bit 4 of mask leaves the style at Fill.
    static void K(ef0 scope, long color, long topLeft, long size, long cornerRadius, ff0 style, float alpha, int mask) {
        scope.C(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? ck0.a : style, alpha);
    }
}
