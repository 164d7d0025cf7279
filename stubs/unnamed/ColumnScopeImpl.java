// Stand-in for compose-foundation ColumnScopeInstance.
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
