/*
 * Draws the inside of an outlined button's card. While loading, it shows a 20-unit circular
 * progress indicator in the colour scheme read from the composition local. Otherwise it shows the
 * label in the body style, padded 16 by 14. Each branch opens its own replaceable group with a
 * distinct key, so a switch between loading and label replaces the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of OutlinedActionButton's card: a spinner while loading, else the label.
public final class OutlinedContent implements Function3<Object, Composer, Integer, Unit> {
    private final boolean loading;
    private final String label;
    private final ExtraStyles styles;

    public OutlinedContent(boolean loading, String label, ExtraStyles styles) {
        this.loading = loading;
        this.label = label;
        this.styles = styles;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        if (loading) {
            composer.startReplaceableGroup(-1);
            AppColorScheme colors = (AppColorScheme) composer.consume(AppTypography.smallShape);
            ProgressIndicators.circular(ModifierFactory.size(EmptyModifier.INSTANCE, 20.0f), colors.primary, 2.5f, colors.surfaceVariant, 0, 0.0f, composer, 390, 48);
        } else {
            composer.startReplaceableGroup(-2);
            ComposeUiHelpers.StyledText(label, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 14.0f), styles.body, composer, 0, 0);
        }
        // Closes the group opened by either branch, so both paths must reach this line.
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
