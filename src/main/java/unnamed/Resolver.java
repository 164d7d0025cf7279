/*
 * Single-method interface mapping a ResolverInput to an untyped result.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolverInput input);
}
