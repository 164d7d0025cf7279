// Stand-in for the unidentified abstract base of AbstractSessionBase (no members are used).
package unnamed;

public abstract class SessionBase {
}
