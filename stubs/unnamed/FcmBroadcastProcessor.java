// Stand-in for Firebase's FcmBroadcastProcessor.startMessagingService (ServiceStarter): starts the app's messaging service.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class FcmBroadcastProcessor {
    /** A finished task with ServiceStarter's code: -1 started, 404 no such service, 402 not allowed to start now. */
    public static Response start(Context context, Intent intent, boolean isInteractive) {
        try {
            return new Response(context.startService(intent) != null ? -1 : 404);
        } catch (IllegalStateException e) {
            return new Response(402);
        }
    }
}
