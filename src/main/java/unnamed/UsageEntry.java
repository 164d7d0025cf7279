package unnamed;

// One quota line of the Me tab: the quota key, the amount used and the limit.
public final class UsageEntry {
    public final String key;
    public final long used;
    public final long limit;

    public UsageEntry(String key, long used, long limit) {
        this.key = key;
        this.used = used;
        this.limit = limit;
    }
}
