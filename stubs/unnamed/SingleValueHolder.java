// Stand-in for a single-field holder (WorkManager's IdGenerator, Configuration and task executor; SoftwareKeyboardControllerCompat).
package unnamed;

public final class SingleValueHolder {
    public final Object f;

    public SingleValueHolder(Object f) {
        this.f = f;
    }
}
