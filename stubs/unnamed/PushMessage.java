// Stand-in for com.google.firebase.messaging.RemoteMessage under the app's name PushMessage.
package unnamed;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle bundle;
    // The String extras of bundle, built once by the receiver.
    public CompactMap data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
