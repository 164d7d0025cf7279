// Compose's Composer.Empty under the name ComposeUiHelpers / ScreenContentLambda use: the same object as ComposerCompanion.empty.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = ComposerCompanion.empty;
    public static final Object INSTANCE = ComposerCompanion.empty;
}
