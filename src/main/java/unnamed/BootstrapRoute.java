package unnamed;

/** App host route: the bootstrap JSON for the version the page asks for (null when v is missing or bad). */
public final class BootstrapRoute {
    public final Integer version;

    public BootstrapRoute(Integer version) {
        this.version = version;
    }
}
