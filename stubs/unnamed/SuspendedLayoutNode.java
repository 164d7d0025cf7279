// Stand-in for an unidentified type of a layout node value kept across suspension (ResultContinuation.layoutNode); no members are used.
package unnamed;

public final class SuspendedLayoutNode {
}
