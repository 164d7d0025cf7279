package unnamed;

/** The bootstrap the page reads at /_skyport/bootstrap: the launch JSON (null when there is none) and the offline flag. */
public final class BootstrapData {
    public final String json;
    public final boolean offline;

    public BootstrapData(String json, boolean offline) {
        this.json = json;
        this.offline = offline;
    }
}
