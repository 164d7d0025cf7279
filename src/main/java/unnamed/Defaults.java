/*
 * Creates one CompositionLocal when the class loads, backed by a LocalDefaultFactory, and
 * publishes it as defaultSpec.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocal defaultSpec;

    static {
        LocalDefaultFactory layoutKind = new LocalDefaultFactory((byte) 16);
        CompositionLocal indentScheme2 = new CompositionLocal(layoutKind, (byte) 1);
        defaultSpec = indentScheme2;
    }
}
