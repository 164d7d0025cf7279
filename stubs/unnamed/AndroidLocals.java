// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalResources); the host view provides them.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal(() -> missing("LocalContext"), (byte) 1);
    public static final CompositionLocal configuration = new CompositionLocal(() -> missing("LocalConfiguration"), (byte) 1);
    public static final CompositionLocal resources = new CompositionLocal(() -> missing("LocalResources"), (byte) 1);

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
