// Stand-in for Compose UI's AndroidCompositionLocals: localContext = LocalContext.
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal localContext = AndroidLocals.context;
}
