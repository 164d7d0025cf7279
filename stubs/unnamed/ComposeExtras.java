// Stand-in for the same Compose helpers under another holder name (clip, rememberComposableLambda).
package unnamed;

public final class ComposeExtras {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ComposeSupport.clip(modifier, shape);
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
