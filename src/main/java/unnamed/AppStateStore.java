/*
 * Wraps a SessionManager and exposes the parts the web shell reads. Each accessor forwards to the
 * session when called, while prefs is the session's settings captured at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the web shell bridge reads from the app graph: settings, share inbox, notices, reminders, shelf, icon loader. */
public final class AppStateStore {
    public final SessionManager session;
    public final SharedPreferences prefs;
    public final Lazy iconLoader;

    public AppStateStore(Context context, SessionManager session) {
        this.session = session;
        this.prefs = session.settings;
        // The IconLoader is created on first access to iconLoader, not here; the lambda keeps the
        // Context it was given.
        this.iconLoader = LazyKt.lazy(() -> new IconLoader(context));
    }

    public PushState shareInbox() {
        return session.getPushState();
    }

    public NoticeNotificationManager notificationState() {
        return session.getBundleState();
    }

    public ReminderScheduler reminders() {
        return session.getNoticeState();
    }

    public AppInfo findApp(String slug, String appId) {
        return session.findApp(slug, appId);
    }
}
