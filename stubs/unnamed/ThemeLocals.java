// Material3's LocalMaterialTheme under the name ItemListScreen uses: the same local as StyleLocals.LocalStyles.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal typography = StyleLocals.LocalStyles;
}
