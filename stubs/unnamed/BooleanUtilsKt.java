// Stand-in for kotlinx.coroutines' Unsafe holder (the JVM's sun.misc.Unsafe instance).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class BooleanUtilsKt {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
