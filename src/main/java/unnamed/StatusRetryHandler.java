package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StatusRetryHandler implements ResultHandler {
    public final Context context;
    public final Intent intent;
    public final boolean isInteractive;

    public StatusRetryHandler(Context context, Intent intent, boolean isInteractive) {
        this.context = context;
        this.intent = intent;
        this.isInteractive = isInteractive;
    }

    @Override // unnamed.ResultHandler
    public final Object apply(Response response) {
        // The result must be an Integer or the cast throws. Status 402 starts the messaging
        // service again; any other status passes through unchanged.
        if (((Integer) response.getResult()).intValue() == 402) {
            return FcmBroadcastProcessor.start(this.context, this.intent, this.isInteractive).then(new StatusCode((byte) 1), new ErrorCode((byte) 23));
        }
        return response;
    }
}
