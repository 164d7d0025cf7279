// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: f first, g last, h step.
package unnamed;

public class v11 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;

    public v11(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.h = step;
    }

    @Override
    public w11 iterator() {
        return new w11(f, g, h);
    }
}
