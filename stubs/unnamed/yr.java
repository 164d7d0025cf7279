// Stand-in for kotlin.reflect.KClass under its obfuscated name.
package unnamed;

public interface yr {
}
