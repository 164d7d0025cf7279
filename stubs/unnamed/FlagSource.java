// Stand-in for a compose library interface with a single isEnabled() flag.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
