// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

/**
 * Holds values only, arranges nothing.
 */
public final class SpacingSpec {
    public final float space;
    public final ArrangementSpec alignment;

    public SpacingSpec(float space, ArrangementSpec alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
