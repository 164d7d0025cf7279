// Stand-in for a holder of compose-foundation Box helpers: box(modifier) is Box(modifier), boxMeasurePolicy the Box measure policy.
package unnamed;

public final class BoxHelpers {
    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
