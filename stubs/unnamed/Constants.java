// Stand-in for androidx.compose.animation.core.LinearEasing (the default easing of a keyframe).
package unnamed;

public final class Constants {
    public static final EasingCurve DEFAULT_BRUSH = fraction -> fraction;
}
