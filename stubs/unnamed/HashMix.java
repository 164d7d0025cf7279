// Stand-in for an outlined data-class hashCode step: (acc + hash(value)) * multiplier.
package unnamed;

public final class HashMix {
    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
