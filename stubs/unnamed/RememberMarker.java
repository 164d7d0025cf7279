// Compose's Composer.Empty under the name AppTypography / ItemListScreen use: the same object as oy.a.
package unnamed;

public final class RememberMarker {
    public static final Object empty = oy.a;
}
