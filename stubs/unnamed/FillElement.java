// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth() is its Modifier.
package unnamed;

public final class FillElement {
    public static Modifier fillMaxWidth() {
        return ModifierFactory.fillFraction(EmptyModifier.INSTANCE, 1.0f);
    }
}
