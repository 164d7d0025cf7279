// Stand-in for a holder of Compose helpers (rememberComposableLambda, Modifier.clip).
package unnamed;

public final class ComposeSupport {
    // A new lambda each pass: callers see it as changed and re-run it with the block's current captures.
    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return new ComposableFunction(key, true, block);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(Modifier.element("clip", shape));
    }
}
