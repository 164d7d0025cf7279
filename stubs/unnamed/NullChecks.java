// Stand-in for androidx.core.util.Preconditions.checkNotNull.
package unnamed;

public final class NullChecks {
    public static <T> T requireNonNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
