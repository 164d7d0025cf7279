// Stand-in for the semantics-action lambdas of compose-ui nodes: kind 9 is a long click; the text-field kinds are not performed here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0<Boolean>, Function1<Object, Boolean> {
    private final Object node;
    private final byte tag;

    public ActionCallback(Object node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Boolean invoke() {
        if (tag == 9) {
            ((KeyRepeatHandler) node).dispatcher.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean invoke(Object argument) {
        return invoke();
    }
}
