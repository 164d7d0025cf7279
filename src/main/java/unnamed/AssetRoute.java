package unnamed;

/** App host route: a shell asset (ui.css or an asset path). */
public final class AssetRoute {
    public final String name;

    public AssetRoute(String name) {
        this.name = name;
    }
}
