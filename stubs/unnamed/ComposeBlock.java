// Compose's ComposableLambdaImpl under the name MainActivity uses.
package unnamed;

public final class ComposeBlock extends ComposableFunction {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
