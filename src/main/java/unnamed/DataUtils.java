package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Parses the app records of GET /apps and shelf.json; also holds the store's init-task runner (merged statics). */
public final class DataUtils {
    /** DataStore's init-task runner (CoroutineLambda kind 13). */
    public static final TaskRunner store = new TaskRunner();

    public static final class TaskRunner {
        /** Runs each init task, in order, on the write scope. */
        public Object writeAll(List tasks, Object scope, Object continuation) {
            for (Object task : tasks) ((Function1) task).invoke(scope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fields: id, slug (the id when empty), name, version (null when missing), space,
     * notifications_enabled (default true), theme.accent (a palette colour name), test_key, pending_version.
     */
    public static AppInfo parseApp(JSONObject json) {
        String id = AppHelpers.getStringOrEmpty("id", json);
        String slug = AppHelpers.getStringOrEmpty("slug", json);
        JSONObject theme = json.optJSONObject("theme");
        PaletteColor accent = null;
        String accentName = theme != null ? AppHelpers.getStringOrEmpty("accent", theme).toUpperCase(Locale.ROOT) : "";
        for (PaletteColor color : PaletteColor.values()) {
            if (color.name().equals(accentName)) accent = color;
        }
        String testKey = AppHelpers.getStringOrEmpty("test_key", json);
        return new AppInfo(id, slug.isEmpty() ? id : slug, AppHelpers.getStringOrEmpty("name", json),
                AppHelpers.optIntegerOrNull("version", json), AppHelpers.getStringOrEmpty("space", json),
                json.optBoolean("notifications_enabled", true), new AppInfo.Theme(accent), testKey.isEmpty() ? null : testKey,
                AppHelpers.optIntegerOrNull("pending_version", json));
    }
}
