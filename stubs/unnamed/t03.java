// Stand-in for ULong.equals-impl0 (packed colour equality).
package unnamed;

public final class t03 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
