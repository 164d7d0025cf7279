// Stand-in for kotlin.Unit under its obfuscated name: l13.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class l13 {
    public static final Unit a = Unit.INSTANCE;
}
