package unnamed;

/** App host route: a file of a bundle version, its path normalised. */
public final class VersionedFileRoute {
    public final int version;
    public final String path;

    public VersionedFileRoute(int version, String path) {
        this.version = version;
        this.path = path;
    }
}
