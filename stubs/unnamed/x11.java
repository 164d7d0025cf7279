// Stand-in for kotlin.ranges.IntRange under its obfuscated name (the step argument is always 1).
package unnamed;

public final class x11 extends v11 {
    public x11(int first, int last, int step) {
        super(first, last, step);
    }
}
