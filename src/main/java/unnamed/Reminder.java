/*
 * Holds one reminder as an immutable value: identity fields, display text, a schedule, an optional
 * skip target, a zone and scheduling state. copy builds a new instance from an existing one,
 * taking six state fields from its arguments unless a mask bit keeps the old value. toJson writes
 * all seventeen fields to an org.json object. equals, hashCode and toString each cover all
 * seventeen fields in declaration order, so instances that compare equal also hash alike.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An immutable reminder record.
 */
public final class Reminder {
    /**
     * Anchored on both ends, so the whole string must be one to 64 ASCII letters, digits,
     * underscores or hyphens.
     */
    public static final PatternValidator SLUG_PATTERN = new PatternValidator("^[A-Za-z0-9_-]{1,64}$");

    public final String appId;
    public final String slug;
    public final String space;
    public final String itemId;
    public final String title;
    public final String body;
    public final String path;
    public final ReminderSchedule schedule;
    public final SkipTarget skip;
    public final String zone;
    public final boolean follows;
    public final boolean enabled;
    public final boolean pending;
    public final long pendingAt;
    public final boolean offHere;
    public final Long nextAt;
    public final String nextLocal;

    public Reminder(String appId, String slug, String space, String itemId, String title, String body,
                    String path, ReminderSchedule schedule, SkipTarget skip, String zone, boolean follows,
                    boolean enabled, boolean pending, long pendingAt, boolean offHere,
                    Long nextAt, String nextLocal) {
        // space is the only argument checked here; null throws a NullPointerException naming it,
        // and every other field is stored as given.
        if (space == null) throw new NullPointerException("space");
        this.appId = appId;
        this.slug = slug;
        this.space = space;
        this.itemId = itemId;
        this.title = title;
        this.body = body;
        this.path = path;
        this.schedule = schedule;
        this.skip = skip;
        this.zone = zone;
        this.follows = follows;
        this.enabled = enabled;
        this.pending = pending;
        this.pendingAt = pendingAt;
        this.offHere = offHere;
        this.nextAt = nextAt;
        this.nextLocal = nextLocal;
    }

    /** Copies {@code r}; every field whose bit is set in {@code mask} keeps the value of {@code r}. */
    public static Reminder copy(Reminder r,
                                String zone,
                                boolean pending,
                                long pendingAt,
                                boolean offHere,
                                Long nextAt,
                                String nextLocal,
                                int mask) {
        // Mask bits keep r's value: 0x200 zone, 0x1000 pending, 0x2000 pendingAt, 0x4000 offHere,
        // 0x8000 nextAt, 0x10000 nextLocal; other bits are ignored. For example, mask 0x2200 keeps
        // r.zone and r.pendingAt and takes pending, offHere, nextAt and nextLocal from the
        // arguments.
        if ((mask & 0x2000) != 0) {
            pendingAt = r.pendingAt;
        }
        // The other eleven fields are always copied from r, whatever the mask holds.
        return new Reminder(
            r.appId,
            r.slug,
            r.space,
            r.itemId,
            r.title,
            r.body,
            r.path,
            r.schedule,
            r.skip,
            (mask & 0x200) != 0 ? r.zone : zone,
            r.follows,
            r.enabled,
            (mask & 0x1000) != 0 ? r.pending : pending,
            pendingAt,
            (mask & 0x4000) != 0 ? r.offHere : offHere,
            (mask & 0x8000) != 0 ? r.nextAt : nextAt,
            (mask & 0x10000) != 0 ? r.nextLocal : nextLocal
        );
    }

    /** Composite identity built from app id, space and item id. */
    public String toKey() {
        return Texts.join(appId, "|", space, "|", itemId);
    }

    /**
     * Keys are snake_case and itemId goes out as "id"; a null path is written as an empty string,
     * and a null skip or nextAt as JSONObject.NULL. schedule is called directly, so it must be
     * non-null here.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject()
            .put("app_id", appId)
            .put("slug", slug)
            .put("space", space)
            .put("id", itemId)
            .put("title", title)
            .put("body", body)
            .put("path", path == null ? "" : path)
            .put("schedule", schedule.toJson());
        Object skipOut = JSONObject.NULL;
        if (skip != null) {
            // A present skip target becomes a nested object with its collection and key.
            skipOut = new JSONObject()
                .put("collection", skip.collection)
                .put("key", skip.key);
        }
        jsonObject.put("skip", skipOut)
                 .put("zone", zone)
                 .put("follows", follows)
                 .put("enabled", enabled)
                 .put("pending", pending)
                 .put("pending_at", pendingAt)
                 .put("off_here", offHere)
                 .put("next_at", nextAt == null ? JSONObject.NULL : nextAt)
                 .put("next_local", nextLocal);
        return jsonObject;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once; a non-Reminder or any differing field returns
        // false.
        if (this != o) {
            if (o instanceof Reminder) {
                Reminder other = (Reminder) o;
                // space, path, skip and nextAt go through Equality.areEqual, while the remaining
                // reference fields call equals on this instance's value, so those fields are
                // expected to be non-null when comparing.
                if (appId.equals(other.appId) && slug.equals(other.slug) && Equality.areEqual(space, other.space)
                        && itemId.equals(other.itemId) && title.equals(other.title) && body.equals(other.body)
                        && Equality.areEqual(path, other.path) && schedule.equals(other.schedule)
                        && Equality.areEqual(skip, other.skip) && zone.equals(other.zone) && follows == other.follows
                        && enabled == other.enabled && pending == other.pending && pendingAt == other.pendingAt
                        && offHere == other.offHere && Equality.areEqual(nextAt, other.nextAt)
                        && nextLocal.equals(other.nextLocal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the string fields into the hash in field order, multiplying by 31 between steps.
        int hash = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(
                Strings.hashString(appId.hashCode() * 31, slug, 31), space, 31), itemId, 31), title, 31), body, 31);
        // A null path adds 0 before the next multiply by 31; skip and nextAt are handled the same
        // way below.
        int withPath = (hash + (path == null ? 0 : path.hashCode())) * 31;
        int withSchedule = (schedule.hashCode() + withPath) * 31;
        int withFlags = Strings.hashBoolean(Texts.hashLong(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(
                Strings.hashString((withSchedule + (skip == null ? 0 : skip.hashCode())) * 31, zone, 31),
                31, follows), 31, enabled), 31, pending), 31, pendingAt), 31, offHere);
        int withNextAt = (withFlags + (nextAt != null ? nextAt.hashCode() : 0)) * 31;
        // nextLocal is added last without a further multiply, so it must be non-null here.
        return nextLocal.hashCode() + withNextAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builderOf("Reminder(appId=", appId, ", slug=", slug, ", space=");
        Strings.appendAll(builder, space, ", id=", itemId, ", title=");
        Strings.appendAll(builder, title, ", body=", body, ", path=");
        return builder.append(path).append(", schedule=").append(schedule).append(", skip=").append(skip)
                .append(", zone=").append(zone).append(", follows=").append(follows).append(", enabled=")
                .append(enabled).append(", pending=").append(pending).append(", pendingAt=").append(pendingAt)
                .append(", offHere=").append(offHere).append(", nextAt=").append(nextAt).append(", nextLocal=")
                .append(nextLocal).append(")").toString();
    }
}
