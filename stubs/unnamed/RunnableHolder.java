// Stand-in for a holder class (tag 11: the fallback Runnable of a NavigationEventDispatcher).
package unnamed;

public final class RunnableHolder {
    public final Object target;
    public final byte tag;

    public RunnableHolder(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
