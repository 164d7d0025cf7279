// Stand-in for an animation-core converter spec built from a convertToVector and a convertFromVector lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y72 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    public final int kind;

    public y72(Function1 convertToVector, Function1 convertFromVector, int kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }
}
