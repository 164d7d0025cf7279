// Stand-in for Material3's LocalMaterialTheme (MaterialTheme.Values: colours, typography, shapes); the theme stand-in provides it.
package unnamed;

public final class StyleLocals {
    public static final CompositionLocal LocalStyles = new CompositionLocal(() -> {
        throw new IllegalStateException("MaterialTheme values not provided");
    }, (byte) 1);
}
