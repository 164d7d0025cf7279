// Stand-in for androidx.work.OneTimeWorkRequest under its obfuscated name nq1.
package unnamed;

public final class nq1 {
    public final WorkSpecRecord spec;

    public nq1(WorkSpecRecord spec) {
        this.spec = spec;
    }
}
