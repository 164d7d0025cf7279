package unnamed;

import org.json.JSONObject;

/** Reads a notice from a push payload, a poll item or notices.json. */
public final class NoticeParser {

    /** Null without an id. The tag defaults to the id, the channel to "system". */
    public static Notice parse(JSONObject json) {
        String id = AppHelpers.getStringOrEmpty("id", json);
        if (id.isEmpty()) return null;
        String tag = AppHelpers.getStringOrEmpty("tag", json);
        String channel = AppHelpers.getStringOrEmpty("channel", json);
        String path = json.isNull("path") ? null : json.optString("path");
        return new Notice(id, channel.isEmpty() ? "system" : channel, AppHelpers.getStringOrEmpty("slug", json),
                AppHelpers.getStringOrEmpty("app_id", json), AppHelpers.getStringOrEmpty("owner", json),
                AppHelpers.getStringOrEmpty("title", json), AppHelpers.getStringOrEmpty("body", json), path,
                AppHelpers.getStringOrEmpty("space", json), tag.isEmpty() ? id : tag, AppHelpers.getStringOrEmpty("extra", json),
                json.optInt("seq", 0), json.optLong("fire_at", 0L), json.optLong("created_at", 0L),
                AppHelpers.getStringOrEmpty("kind", json), AppHelpers.getStringOrEmpty("app_name", json), json.optBoolean("read", false));
    }
}
