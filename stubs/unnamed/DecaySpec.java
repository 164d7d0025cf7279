// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float>; type only.
package unnamed;

public interface DecaySpec {
}
