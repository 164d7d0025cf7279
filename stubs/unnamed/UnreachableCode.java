// Stand-in for the compiler-inserted throw after a call that returns Nothing (kotlin.KotlinNothingValueException).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class UnreachableCode {
    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
