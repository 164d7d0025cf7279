// Stand-in for androidx.compose.animation.core.TwoWayConverter(Impl).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BidiConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BidiConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
