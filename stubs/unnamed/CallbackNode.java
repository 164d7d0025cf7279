// Stand-in for the Modifier.Node holding a Function0 callback (created by FunctionHolder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackNode extends AbstractResultTask {
    public Function0 callback;

    public CallbackNode(Function0 callback) {
        this.callback = callback;
    }
}
