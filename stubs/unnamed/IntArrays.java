// Stand-in for an inline IntArray wrapper's constructor-impl (e.g. kotlin.UIntArray): the wrapped array is the value.
package unnamed;

public final class IntArrays {
    public static Object wrap(int[] values) {
        return values;
    }
}
