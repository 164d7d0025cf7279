// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name aa1.
package unnamed;

public enum aa1 {
    ON_CREATE(ba1.CREATED),
    ON_START(ba1.STARTED),
    ON_RESUME(ba1.RESUMED),
    ON_PAUSE(ba1.STARTED),
    ON_STOP(ba1.CREATED),
    ON_DESTROY(ba1.DESTROYED);

    // The state the lifecycle is in after this event.
    final ba1 target;

    aa1(ba1 target) {
        this.target = target;
    }
}
