// Stand-in for an semantics-action lambda of a text-field node; the action is not performed here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeLambda implements Function0<Boolean> {
    public final Object node;
    public final Object extra;

    public NodeLambda(Object node, byte tag) {
        this.node = node;
        this.extra = tag;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
