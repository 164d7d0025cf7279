// Stand-in for the target kept across suspension by an animate() continuation (ContinuationState).
package unnamed;

public final class AnimateTarget {
}
