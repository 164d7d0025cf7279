/*
 * Holds one notice as an immutable value of seventeen fields and writes it out as JSON. The full
 * constructor replaces a null owner with an empty string. The short constructor stamps createdAt
 * with the current time and sets type and appName empty and seen false. copy makes a new Notice in
 * which only appId, space, appName and seen can change, each chosen by a mask bit. toJson writes
 * each field under a snake_case key, with type stored as kind and seen as read.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A notice: a server notification or a local reminder, kept in the feed and shown as a system notification. */
public final class Notice {
    public final String id;
    public final String channel;
    public final String slug;
    public final String appId;
    public final String owner;
    public final String title;
    public final String body;
    public final String path;
    public final String space;
    public final String tag;
    public final String extra;
    public final int seq;
    public final long fireAt;
    public final long createdAt;
    public final String type;
    public final String appName;
    public final boolean seen;

    public Notice(String id, String channel, String slug, String appId, String owner, String title, String body, String path,
                  String space, String tag, String extra, int seq, long fireAt, long createdAt, String type, String appName, boolean seen) {
        this.id = id;
        this.channel = channel;
        this.slug = slug;
        this.appId = appId;
        // Only owner is guarded against null; every other string is kept as given, null included.
        this.owner = owner != null ? owner : "";
        this.title = title;
        this.body = body;
        this.path = path;
        this.space = space;
        this.tag = tag;
        this.extra = extra;
        this.seq = seq;
        this.fireAt = fireAt;
        this.createdAt = createdAt;
        this.type = type;
        this.appName = appName;
        this.seen = seen;
    }

    /** A local notice, created now. */
    public Notice(String id, String channel, String slug, String appId, String owner, String title, String body, String path,
                  String space, String tag, String extra, int seq, long fireAt) {
        this(id, channel, slug, appId, owner, title, body, path, space, tag, extra, seq, fireAt, System.currentTimeMillis(), "", "", false);
    }

    /**
     * Kotlin data-class copy: a set bit in mask keeps the old value. Bit 4 is appId, bit 5 space,
     * bit 6 appName and bit 15 seen.
     */
    public static Notice copy(Notice n, String appId, String space, String appName, boolean seen, int mask) {
        // Example: mask 80 (16 plus 64) keeps the old appId and appName and takes the given space
        // and seen; mask 0 takes all four new values. Going through the full constructor again
        // keeps owner non-null.
        return new Notice(n.id, n.channel, n.slug, (mask & 16) != 0 ? n.appId : appId, n.owner, n.title, n.body, n.path,
                (mask & 32) != 0 ? n.space : space, n.tag, n.extra, n.seq, n.fireAt, n.createdAt, n.type,
                (mask & 64) != 0 ? n.appName : appName, (mask & 32768) != 0 ? n.seen : seen);
    }

    /** The form NoticeParser reads back. */
    public JSONObject toJson() {
        try {
            // A null value such as a missing path makes JSONObject.put remove that key instead of
            // storing it, so the JSON then lacks the key.
            return new JSONObject().put("id", id).put("channel", channel).put("slug", slug).put("app_id", appId)
                    .put("owner", owner).put("title", title).put("body", body).put("path", path).put("space", space)
                    .put("tag", tag).put("extra", extra).put("seq", seq).put("fire_at", fireAt).put("created_at", createdAt)
                    .put("kind", type).put("app_name", appName).put("read", seen);
        } catch (JSONException e) {
            // Wraps the checked exception so callers need no handler.
            throw new IllegalStateException(e);
        }
    }
}
