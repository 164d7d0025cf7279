package unnamed;

/** A live-space push for an app: the app id and a nanoTime stamp that makes each update distinct. */
public final class LiveUpdate {
    public final String target;
    public final Long stamp;

    public LiveUpdate(String target, Long stamp) {
        this.target = target;
        this.stamp = stamp;
    }
}
