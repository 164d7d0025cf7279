// Stand-in for an R8-merged one-argument function class (Room connection block) under its obfuscated name i93.
package unnamed;

public interface i93 {
    Object c(Object value);
}
