// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl: built from a convertToVector and a convertFromVector lambda, plus a kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    public final int kind;

    public TwoWayConverterImpl(Function1 convertToVector, Function1 convertFromVector, int kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }
}
