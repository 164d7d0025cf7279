// Stand-in for kotlin.Unit: INSTANCE is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class KotlinUnit {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
