// Stand-in for the default factories of the app's composition locals: reading a local nobody provided fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    private final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not provided");
    }
}
