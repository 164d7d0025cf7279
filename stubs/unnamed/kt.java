// Stand-in for R8-merged statics under the obfuscated name kt (kotlin listOf/collectionSizeOrDefault, Compose scroll and insets helpers).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class kt {
    // WindowInsets.systemBars.
    public static final WindowInsetsValue p = new WindowInsetsValue("systemBars");

    public static int v(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier h0(Modifier modifier, WindowInsetsValue insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }

    /** rememberScrollState(): the remembered scroll position, starting at 0. */
    public static Object Y(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == oy.a) {
            state = a11.A(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): kept as an element; nothing scrolls without measuring. */
    public static Modifier g0(Modifier modifier, Object scrollState) {
        return modifier.then(Modifier.element("verticalScroll", scrollState));
    }
}
