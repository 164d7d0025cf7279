/*
 * Reads the stream extra as Uri values through the Class-typed Intent getters, which the platform
 * offers only from API 33.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** The typed EXTRA_STREAM getters of API 33 and later. */
public final class IntentExtras {

    public static Iterable getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /**
     * The result is null when the intent carries no stream extra.
     */
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
