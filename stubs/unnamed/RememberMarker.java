// Compose's Composer.Empty under the name AppTypography / ItemListScreen use: the same object as ComposerCompanion.empty.
package unnamed;

public final class RememberMarker {
    public static final Object empty = ComposerCompanion.empty;
}
