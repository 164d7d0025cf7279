// Compose's CompositionLocalMap as ComposeUiHelpers names it (LocalMap implements it); also the argument type of Resolver.resolve.
package unnamed;

public interface ResolverInput {
}
