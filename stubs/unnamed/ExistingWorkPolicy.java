// Stand-in for androidx.work.ExistingWorkPolicy.
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE
}
