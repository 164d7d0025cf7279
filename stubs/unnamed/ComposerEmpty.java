// Compose's Composer.Empty under the name ComposeUiHelpers / ScreenContentLambda use: the same object as oy.a.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = oy.a;
    public static final Object INSTANCE = oy.a;
}
