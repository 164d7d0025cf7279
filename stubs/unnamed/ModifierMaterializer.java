// Stand-in for Compose UI's Composer.materialize.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Composables.materialize(composer, modifier);
    }
}
