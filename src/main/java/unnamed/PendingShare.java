package unnamed;

/** A share waiting in the inbox for its app (bundleId "" until an app takes it); attempts counts deliveries. */
public final class PendingShare {
    public final String id;
    public final String bundleId;
    public final ShareContent content;
    public final long receivedAt;
    public final int attempts;

    public PendingShare(String id, String bundleId, ShareContent content, long receivedAt, int attempts) {
        this.id = id;
        this.bundleId = bundleId;
        this.content = content;
        this.receivedAt = receivedAt;
        this.attempts = attempts;
    }
}
