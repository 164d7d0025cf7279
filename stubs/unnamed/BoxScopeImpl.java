// Stand-in for compose-foundation BoxScopeInstance.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
