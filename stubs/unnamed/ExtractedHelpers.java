// Stand-in for small helpers the compiler factored out of app code: string templates, hashCode steps, exceptions and Compose group calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExtractedHelpers {
    public static int mixHash(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static StringBuilder stringBuilderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** stringResource(resId) inside its own replaceable group. */
    public static String stringResource(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return Strings.stringRes(composer, key, resId, composer2, isNode);
    }

    /** Sets a new node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2) {
        Strings.setCompositeKeyHash(keyHash, composer, setter, composer2);
    }

    /** End of withTransform: restores the canvas and the saved draw size. */
    public static void restoreDrawContext(DrawContext drawContext, long savedSize) {
        drawContext.l().i();
        drawContext.I(savedSize);
    }
}
