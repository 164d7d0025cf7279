// Stand-in for the state object a prefetch DelegatingNode holds (unidentified).
package unnamed;

public final class NodeDelegate {
}
