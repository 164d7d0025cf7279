// Stand-in for an R8-merged single-field holder (WorkManager's IdGenerator, Configuration and task executor; SoftwareKeyboardControllerCompat).
package unnamed;

public final class eu0 {
    public final Object f;

    public eu0(Object f) {
        this.f = f;
    }
}
