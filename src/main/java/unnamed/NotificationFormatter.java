package unnamed;

import android.content.Context;

import java.util.Set;

/** Texts of a notice's system notification. */
public final class NotificationFormatter {
    /** Kinds of "system" notices whose title says it all, so no body is shown. */
    public static final Set<String> SYSTEM_KINDS = Set.of("app_published", "agent_connected");

    /** The notification title: the notice's own title, else the given one (the app's name). */
    public static String describe(Context context, Notice notice, String title) {
        return notice.title.isEmpty() ? title : notice.title;
    }
}
