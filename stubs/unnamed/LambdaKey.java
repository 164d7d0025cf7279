// Stand-in for an group of ComposableSingletons lambda bodies (kinds 11, 17); no caller runs them.
package unnamed;

public final class LambdaKey {
    public LambdaKey(int kind) {
    }
}
