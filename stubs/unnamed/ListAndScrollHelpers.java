// Stand-in for a holder of kotlin collection helpers (listOf, collectionSizeOrDefault) and Compose scroll and insets helpers (systemBars, windowInsetsPadding, rememberScrollState, verticalScroll).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAndScrollHelpers {
    // WindowInsets.systemBars.
    public static final WindowInsetsValue systemBars = new WindowInsetsValue("systemBars");

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsetsValue insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }

    /** rememberScrollState(): the remembered scroll position, starting at 0. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.empty) {
            state = StateAndPullRefresh.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): kept as an element; nothing scrolls without measuring. */
    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(Modifier.element("verticalScroll", scrollState));
    }
}
