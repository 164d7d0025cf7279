/*
 * Answers intrinsic-width queries and the active check by forwarding each call unchanged to a
 * single delegate that the constructor builds from the given node.
 */
package unnamed;

public final class DelegatingMeasurer implements IntrinsicMeasurer {
    public final IntrinsicMeasurer delegate;

    public DelegatingMeasurer(RunnableHolder node) {
        this.delegate = (IntrinsicMeasurer) (Object) new DataHolder(node, (byte) 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicSource intrinsicMeasurable, int size) {
        return delegate.minIntrinsicWidth(intrinsicMeasurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicSource intrinsicMeasurable, int size) {
        return delegate.maxIntrinsicWidth(intrinsicMeasurable, size);
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }
}
