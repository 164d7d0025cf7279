// Stand-in for a five-part string concatenation the compiler factored out of app code.
package unnamed;

public final class StringConcat {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
