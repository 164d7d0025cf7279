// Stand-in for kotlin.ranges.IntRange (the step argument is always 1).
package unnamed;

public final class KtIntRange extends KtIntProgression {
    public KtIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
