// Stand-in for the unidentified buffer object ReplayState creates; no members are used.
package unnamed;

public final class ReplayBuffer {
}
