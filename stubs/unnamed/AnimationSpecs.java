// Stand-in for androidx.compose.animation.core.Animations (one float spec per vector index).
package unnamed;

public interface AnimationSpecs {
    ValueCurve get(int index);
}
