// Stand-in for Compose's CompositionImpl as found in a slot: f is its parent context.
package unnamed;

public final class CompositionImpl {
    public CompositionContext f;
}
