// Stand-in for BoxScope.align (obfuscated): a = Modifier.align(alignment).
package unnamed;

public final class pn {
    public static Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(Modifier.element("align", alignment));
    }
}
