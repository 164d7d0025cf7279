// Stand-in for compose-foundation Box: an empty "Box" node, and the Box measure policy value.
package unnamed;

public final class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutNode.start(composer, "Box", modifier, null);
        composer.endNode();
    }

    public static BoxMeasurePolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
