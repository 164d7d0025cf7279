// Stand-in for Compose's ProvidableCompositionLocal: hands on to a real static composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocal(Function0<?> defaultFactory, byte kind) {
        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedLocal provide(Object value) {
        return new ProvidedLocal(local.provides(value));
    }
}
