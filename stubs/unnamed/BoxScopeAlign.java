// Stand-in for compose-foundation BoxScope.align: align(modifier, alignment) is Modifier.align(alignment) inside a Box.
package unnamed;

public final class BoxScopeAlign {
    public static Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(Modifier.element("align", alignment));
    }
}
