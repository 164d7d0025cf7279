// Stand-in for androidx.compose.animation.core.Animatable<Float>: its value is snapshot state; animateTo is not animated here, the value snaps to the target.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Animatable {
    private final MutableState<Object> value;
    public final Object typeConverter;
    public final float visibilityThreshold;

    public Animatable(float initialValue, Object typeConverter, float visibilityThreshold, int mask) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return value.getValue();
    }

    // animateTo$default, also called as FloatAnimatable.animateToDefault.
    public static Object animateToDefault(Animatable animatable, Object target, AnimSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        return animateTo(animatable, target, spec, initialVelocity, continuation, mask);
    }

    // animateTo$default(target, spec, initialVelocity)
    public static Object animateTo(Animatable animatable, Object target, AnimSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        animatable.value.setValue(target);
        return Unit.INSTANCE;
    }
}
