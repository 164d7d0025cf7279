// Stand-in for kotlin.Unit (CoroutineState.INSTANCE/instance/UNIT are Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class CoroutineState {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
}
