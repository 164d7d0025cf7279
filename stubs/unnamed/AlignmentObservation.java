// Stand-in for the per-ruler read-observation scope of LookaheadCapablePlaceable.
package unnamed;

public final class AlignmentObservation {
    public Object target;
    public final AlignmentNode node;
    public final FloatPairScaler ruler;

    public AlignmentObservation(Object target, AlignmentNode node, FloatPairScaler ruler) {
        this.target = target;
        this.node = node;
        this.ruler = ruler;
    }
}
