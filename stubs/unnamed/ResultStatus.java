// Stand-in for com.google.android.gms.common.api.ApiException: a failure carrying its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResultStatus extends Exception {
    public final Status status;

    public ResultStatus(Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
