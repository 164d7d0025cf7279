// Stand-in for androidx.compose.animation.core.FloatSpringSpec: a damped spring towards the target.
package unnamed;

public final class SpringFloatSpec implements ValueCurve {
    public final float dampingRatio;
    public final float stiffness;

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    // Displacement from the target (index 0) and velocity (index 1) after t seconds.
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness), z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), e = Math.exp(-z * w * t);
            double a = x0, b = (v0 + z * w * x0) / wd, c = Math.cos(wd * t), s = Math.sin(wd * t);
            return new double[] {e * (a * c + b * s), e * ((b * wd - z * w * a) * c - (a * wd + z * w * b) * s)};
        }
        if (z == 1) {
            double e = Math.exp(-w * t), b = v0 + w * x0;
            return new double[] {e * (x0 + b * t), e * (b - w * (x0 + b * t))};
        }
        double r = Math.sqrt(z * z - 1), r1 = -w * (z - r), r2 = -w * (z + r);
        double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    // Time until the spring stays within 0.01 of the target, searched in 1 ms steps.
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0;
        // Durations are capped at 60 s and the 0.01 bound is fixed, while FloatSpringSpec takes
        // that bound as its visibilityThreshold argument.
        while (ms < 60_000) {
            double[] s = state(ms / 1e3, initialValue - targetValue, initialVelocity);
            if (Math.abs(s[0]) < 0.01 && Math.abs(s[1]) < 0.01) {
                break;
            }
            ms++;
        }
        return ms * 1_000_000L;
    }
}
