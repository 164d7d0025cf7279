// Stand-in for the "no value" sentinel object a saver returns (kotlin internal NO_VALUE symbol).
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    @Override
    public String toString() {
        return "NO_VALUE";
    }
}
