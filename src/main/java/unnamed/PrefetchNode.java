/*
 * A delegating node that holds a NodeDelegate in a mutable state field.
 */
package unnamed;

public final class PrefetchNode extends DelegatingNodeBase {
    public NodeDelegate state;
}
