// Stand-in for compose helpers as ScreenContentLambda names them: materialize (Composer.materializeModifier) and fillMax (Arrangement.Top).
package unnamed;

public final class ModifierHelper {
    public static final SpacingSpec fillMax = new SpacingSpec(0.0f, new ArrangementSpec((byte) 1));

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Composables.materialize(composer, modifier);
    }
}
