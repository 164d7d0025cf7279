// Stand-in for androidx.work.OneTimeWorkRequest.
package unnamed;

public final class OneTimeWorkRequest {
    public final WorkSpecRecord spec;

    public OneTimeWorkRequest(WorkSpecRecord spec) {
        this.spec = spec;
    }
}
