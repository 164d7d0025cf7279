// Stand-in for R8-outlined string-template, hashCode and exception helpers under the obfuscated name fs1.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fs1 {
    public static int f(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String m(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException y(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    /** stringResource(resId) inside its own replaceable group. */
    public static String l(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return Strings.stringRes(composer, key, resId, composer2, isNode);
    }

    /** Sets a new node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static void t(int keyHash, Composer composer, Function2 setter, Composer composer2) {
        Strings.setCompositeKeyHash(keyHash, composer, setter, composer2);
    }

    /** End of withTransform: restores the canvas and the saved draw size. */
    public static void u(ie drawContext, long savedSize) {
        drawContext.l().i();
        drawContext.I(savedSize);
    }
}
