// Stand-in holder of two Compose calls: rememberComposableLambda and Modifier.clip.
package unnamed;

public final class LambdaAndClip {
    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ComposeSupport.clip(modifier, shape);
    }
}
