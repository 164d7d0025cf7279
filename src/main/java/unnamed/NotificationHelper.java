package unnamed;

import ai.gate4.app.G4App;

/** The notice manager's context and its access to system notifications. */
public final class NotificationHelper {
    public final G4App context;
    public final NotifierWrapper notifier;

    public NotificationHelper(G4App context) {
        this.context = context;
        this.notifier = new NotifierWrapper(context);
    }
}
