// Stand-in for the unidentified abstract base of BaseHolder (no members are used).
package unnamed;

public abstract class HolderBase {
}
