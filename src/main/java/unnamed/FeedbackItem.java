package unnamed;

/** One entry of GET /feedback: what was wanted in an app, what blocked it and the workaround. */
public final class FeedbackItem {
    public final String id;
    public final String createdAt;
    public final String app;
    public final String wanted;
    public final String blockedBy;
    public final String workaround;

    public FeedbackItem(String id, String createdAt, String app, String wanted, String blockedBy, String workaround) {
        this.id = id;
        this.createdAt = createdAt;
        this.app = app;
        this.wanted = wanted;
        this.blockedBy = blockedBy;
        this.workaround = workaround;
    }
}
