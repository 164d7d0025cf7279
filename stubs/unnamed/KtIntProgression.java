// Stand-in for kotlin.ranges.IntProgression: f first, g last, h step.
package unnamed;

public class KtIntProgression implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;

    public KtIntProgression(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.h = step;
    }

    @Override
    public KtIntProgressionIterator iterator() {
        return new KtIntProgressionIterator(f, g, h);
    }
}
