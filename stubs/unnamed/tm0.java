// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated): a() = Modifier.fillMaxWidth().
package unnamed;

public final class tm0 {
    public static Modifier a() {
        return ModifierFactory.fillFraction(EmptyModifier.INSTANCE, 1.0f);
    }
}
