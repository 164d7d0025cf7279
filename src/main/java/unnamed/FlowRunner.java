package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Helpers of the permission-review and pointer code (statics). */
public final class FlowRunner {
    /** One line of the permission-review details. */
    public static void show(String text, Composer composer, int changed) {
        ComposeUiHelpers.CaptionText(text, null, true, composer, changed, 2);
    }

    /** The shown name of a granted capability; the capability word itself (no labels exist for them). */
    public static String capabilityName(String capability, Composer composer) {
        return capability;
    }

    /** Runs the pointer block with the pointer scope as its receiver. */
    public static Object execute(Object pointerScope, Function2 block, Continuation continuation) {
        return block.invoke(pointerScope, continuation);
    }
}
