// Stand-in for Compose's Composer.Empty (the rememberedValue sentinel).
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = ComposerCompanion.empty;
}
