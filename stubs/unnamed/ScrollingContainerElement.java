// Stand-in for a compose-foundation scrolling-container modifier element (state, scope, orientation kept).
package unnamed;

public final class ScrollingContainerElement extends Modifier {
    public final ScrollContainerState state;
    public final ScrollElementScope scope;
    public final Axis orientation;

    public ScrollingContainerElement(ScrollContainerState state, ScrollElementScope scope, Axis orientation) {
        this.state = state;
        this.scope = scope;
        this.orientation = orientation;
    }
}
