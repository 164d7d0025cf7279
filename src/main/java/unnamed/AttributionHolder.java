/*
 * Holds a single AttributionSource in a final field, with no other behaviour.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionHolder {
    public final AttributionSource attributionSource;

    public AttributionHolder(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }
}
