// Stand-in for androidx.lifecycle.Lifecycle.State.
package unnamed;

public enum ba1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
