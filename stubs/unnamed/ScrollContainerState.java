// Stand-in for the state type of a scrolling-container element (unidentified ScrollableState).
package unnamed;

public final class ScrollContainerState {
}
