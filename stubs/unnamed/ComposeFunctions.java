// Stand-in for a holder: CompositionLocalProvider (provideAll/provideOne) and Modifier.padding variants.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    public static void provideAll(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        composer.c.startProviders(real);
        composer.sync();
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.c.endProviders();
        composer.sync();
    }

    public static void provideOne(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedLocal[]{value}, content, composer, changed);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, mask);
    }
}
