// Stand-in for Compose UI's AndroidCompositionLocals (obfuscated): b = LocalContext.
package unnamed;

public final class g7 {
    public static final CompositionLocal b = AndroidLocals.context;
}
