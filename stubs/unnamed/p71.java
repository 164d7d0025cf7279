// Stand-in for a compose-foundation scrolling-container modifier element (state, scope, orientation kept).
package unnamed;

public final class p71 extends Modifier {
    public final o81 state;
    public final ve1 scope;
    public final Axis orientation;

    public p71(o81 state, ve1 scope, Axis orientation) {
        this.state = state;
        this.scope = scope;
        this.orientation = orientation;
    }
}
