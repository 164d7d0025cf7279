// Stand-in for kotlinx.coroutines.Active (the active state of a cancellable continuation) as INSTANCE;
// the class is package-private, so its instance is read reflectively.
package unnamed;

public final class Active {
    public static final Object INSTANCE;

    static {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            INSTANCE = instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
