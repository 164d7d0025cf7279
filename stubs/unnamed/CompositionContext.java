// Stand-in for Compose's CompositionContext as a subcomposition's parent.
package unnamed;

public interface CompositionContext {
}
