// Stand-in for ULong.equals-impl0: equality of two packed values (used for packed colours).
package unnamed;

public final class ULongEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
