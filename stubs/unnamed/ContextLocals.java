// LocalContext under the name ComposeUiHelpers uses: the same local as AndroidLocals.context.
package unnamed;

public final class ContextLocals {
    public static final CompositionLocal LocalContext = AndroidLocals.context;
}
