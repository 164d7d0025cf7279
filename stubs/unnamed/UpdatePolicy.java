// Stand-in for androidx.work.ExistingPeriodicWorkPolicy.
package unnamed;

public enum UpdatePolicy {
    KEEP,
    UPDATE
}
