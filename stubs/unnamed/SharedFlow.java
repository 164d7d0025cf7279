// Stand-in for the (Mutable)SharedFlow ReplayState holds; no members are used.
package unnamed;

public interface SharedFlow {
}
