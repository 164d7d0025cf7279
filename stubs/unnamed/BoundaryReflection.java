// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    // A proxy of the boundary interface that hands every call to the handler; null for a null handler.
    public static Object castToBoundary(Class<?> boundary, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(boundary.getClassLoader(), new Class<?>[]{boundary}, handler);
    }
}
