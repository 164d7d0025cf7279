// Stand-in for kotlin.reflect.KProperty, the element type of the semantics delegated-property array.
package unnamed;

import kotlin.reflect.KProperty;

public interface ActionArray extends KProperty<Object> {
}
