/*
 * Builds the app's styles from the given colors and typography on each run. It provides them to
 * content through StyleLocals.LocalStyles, from which content reads its colors and text styles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The theme around the content (first-commit ContentLambda kind 14): provides the material values under StyleLocals.LocalStyles.
public final class ThemeContent implements Function2<Composer, Integer, Unit> {
    private final AppColorScheme colors;
    private final TypographySet typography;
    private final ComposableFunction content;

    public ThemeContent(AppColorScheme colors, TypographySet typography, ComposableFunction content, byte kind) {
        this.colors = colors;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The scheme takes its surface and foreground values from colors, while the text styles
        // come from the shared AppTypography.textStyles.
        AppStyles.ColorScheme scheme = new AppStyles.ColorScheme(colors.surface, colors.foreground, 0x52000000L << 32);
        AppStyles styles = new AppStyles(scheme, typography, AppTypography.textStyles);
        ComposeFunctions.provideOne(StyleLocals.LocalStyles.provide(styles), content, composer, 0);
        return Unit.INSTANCE;
    }
}
