// Stand-in for an R8-merged holder of compose-foundation Box helpers: Box(modifier) and the Box measure policy.
package unnamed;

public final class mn {
    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy c(tl alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
