/*
 * Passes a Status straight to the ResultStatus constructor, adding nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends ResultStatus {
    public StatusFailure(Status status) {
        super(status);
    }
}
