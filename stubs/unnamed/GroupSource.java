// Stand-in for Compose's tooling CompositionGroup.
package unnamed;

public interface GroupSource {
}
