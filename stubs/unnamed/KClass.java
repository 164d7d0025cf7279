// Stand-in for kotlin.reflect.KClass.
package unnamed;

public interface KClass {
}
