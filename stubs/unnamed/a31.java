// Stand-in for an R8-merged Compose helper holder: I = rememberComposableLambda, n = Modifier.clip.
package unnamed;

public final class a31 {
    public static ComposableFunction I(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    public static Modifier n(Modifier modifier, Shape shape) {
        return ComposeSupport.clip(modifier, shape);
    }
}
