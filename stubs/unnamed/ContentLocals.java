// Material3's LocalMaterialTheme under the name ScreenContentLambda uses: the same local as StyleLocals.LocalStyles.
package unnamed;

public final class ContentLocals {
    public static final CompositionLocal CONTENT = StyleLocals.LocalStyles;
}
