package unnamed;

/** App host route: a device file the bridge handed out. */
public final class DeviceFileRoute {
    public final String id;

    public DeviceFileRoute(String id) {
        this.id = id;
    }
}
