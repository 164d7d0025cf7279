package unnamed;

public final class ScopedObserver
extends AbstractResultTask
implements un0 {
    public sn0 registry;

    @Override
    public final void M0() {
        this.registry.a.b(this);
    }

    @Override
    public final void N0() {
        this.registry.a.j(this);
    }
}
