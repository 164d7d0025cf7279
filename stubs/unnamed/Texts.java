// Stand-in for outlined helpers: five-part string concatenation and one step of a data-class hashCode over a long.
package unnamed;

public final class Texts {
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
