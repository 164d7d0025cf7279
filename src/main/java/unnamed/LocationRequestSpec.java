package unnamed;

/** getLocation's limits: how long to wait and whether GPS is wanted. */
public final class LocationRequestSpec {
    public final long timeoutMs;
    public final boolean highAccuracy;

    public LocationRequestSpec(long timeoutMs, boolean highAccuracy) {
        this.timeoutMs = timeoutMs;
        this.highAccuracy = highAccuracy;
    }
}
