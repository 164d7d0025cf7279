// Stand-in for an outlined data-class hashCode step: (acc + value) * multiplier.
package unnamed;

public final class HashCodes {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
