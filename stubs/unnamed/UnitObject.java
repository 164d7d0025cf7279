// Stand-in for kotlin.Unit (UnitObject.INSTANCE is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
