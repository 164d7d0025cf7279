// Stand-in for kotlinx.coroutines.Active (the active state of a cancellable continuation) under its obfuscated name;
// the class is package-private, so its instance is read reflectively.
package unnamed;

public final class f2 {
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            a = instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
