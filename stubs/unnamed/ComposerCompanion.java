// Stand-in for Compose's Composer.Empty (on Composer.Companion): what rememberedValue() returns for an empty slot.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = new EmptyMarker();
}
