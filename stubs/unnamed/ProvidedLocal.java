// Stand-in for Compose's ProvidedValue: a local bound to a value, handed to CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocal {
    public final ProvidedValue<?> value;

    public ProvidedLocal(ProvidedValue<?> value) {
        this.value = value;
    }
}
