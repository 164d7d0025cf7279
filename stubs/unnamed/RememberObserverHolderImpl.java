// Stand-in for the concrete RememberObserverHolder: the wrapped observer and the anchor offset it is released after (-1 for none).
package unnamed;

public final class RememberObserverHolderImpl implements RememberObserverHolder {
    public final Object wrapped;
    public int b;

    public RememberObserverHolderImpl(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.b = after;
    }

    @Override
    public Object a() {
        return wrapped;
    }
}
