// Stand-in for kotlin.Unit under a decompiler name (UnitObject.INSTANCE is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
