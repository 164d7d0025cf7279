// Stand-in for the equals of an inline long value class (e.g. Color).
package unnamed;

public final class LongEquals {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
