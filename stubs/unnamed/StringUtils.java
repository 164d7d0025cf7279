// Stand-in for an outlined string-template builder.
package unnamed;

public final class StringUtils {
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
