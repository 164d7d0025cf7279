// Stand-in for a holder of Compose helpers (Color(), compositeOver, LaunchedEffect, DisposableEffect, materialize).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    // Packs an sRGB colour as Compose does: ARGB in the upper 32 bits.
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = (long) (alpha * 255 + 0.5f) << 24 | (long) (red * 255 + 0.5f) << 16 | (long) (green * 255 + 0.5f) << 8 | (long) (blue * 255 + 0.5f);
        return argb << 32;
    }

    public static long compositeOver(long color, long background) {
        float fa = channel(color, 24);
        float ba = channel(background, 24);
        float a = fa + ba * (1 - fa);
        float[] c = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            c[i] = a == 0 ? 0 : (channel(color, shift) * fa + channel(background, shift) * ba * (1 - fa)) / a;
        }
        return colorOf(c[0], c[1], c[2], a, null);
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xff) / 255f;
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }

    public static void runEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.c, 0);
        composer.sync();
    }

    // Composed modifiers are not used by the stand-ins, so the chain is already materialized.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
