// Stand-in for an R8-outlined five-part string concatenation.
package unnamed;

public final class gk1 {
    public static String e(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
