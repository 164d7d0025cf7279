// Stand-in for a shared one-argument function class (Room connection block): c = invoke.
package unnamed;

public interface ConnectionBlock {
    Object c(Object value);
}
