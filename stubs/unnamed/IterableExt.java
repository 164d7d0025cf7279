// Stand-in for kotlin.collections asIterable (the identity for an Iterable).
package unnamed;

public final class IterableExt {
    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items;
    }
}
