// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: keeps its alignment.
package unnamed;

/**
 * Only stores the alignment and flag and measures nothing, unlike Compose's policy, which lays out
 * children.
 */
public final class BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
