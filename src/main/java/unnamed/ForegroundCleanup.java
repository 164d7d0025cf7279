/*
 * clear() drops the model reference so this holder stops keeping it reachable.
 */
package unnamed;

public final class ForegroundCleanup extends ClearableHolder {
    public ModelReference model;

    @Override
    public final void clear() {
        this.model = null;
    }
}
