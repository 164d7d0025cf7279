/*
 * A focus requester node that passes itself to registry.a's b from M0 and to its j from N0.
 */
package unnamed;

public final class ScopedObserver
extends AbstractResultTask
implements FocusRequesterModifierNode {
    public FocusRequester registry;

    @Override
    public final void M0() {
        this.registry.a.b(this);
    }

    @Override
    public final void N0() {
        this.registry.a.j(this);
    }
}
