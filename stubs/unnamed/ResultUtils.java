// Stand-in for kotlin.ResultKt.throwOnFailure under a descriptive name (Kotlin callers cannot reach the internal one).
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
