// Stand-in for Compose's SourceInformationGroupPath: compared by identity.
package unnamed;

public final class GroupKey {
}
