package unnamed;

/** A version of an app, by its server id. */
public final class VersionRef {
    public final int id;

    public VersionRef(int id) {
        this.id = id;
    }
}
