// Stand-in for kotlin's require-failure helper (obfuscated): a throws IllegalArgumentException.
package unnamed;

public final class m01 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
