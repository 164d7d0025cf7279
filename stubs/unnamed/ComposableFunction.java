// Stand-in for Compose's ComposableLambdaImpl (ComposableBlock, ComposeBlock): runs its block with the composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableFunction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object block;

    /**
     * Key and tracked are ignored here, whereas Compose's lambda opens a restart group under the
     * key.
     */
    public ComposableFunction(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    public Object invokeScoped(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    public Object call(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
