// Stand-in for Compose's CompositionImpl as found in a slot: f is its parent context.
package unnamed;

public final class os0 {
    public sy f;
}
