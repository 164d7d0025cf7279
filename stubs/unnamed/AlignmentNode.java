// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable's ruler bookkeeping; nothing is measured in this host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AlignmentNode {
    // Called when a ruler value read under observation changes: the observed node is dropped so the next read recomputes it.
    public static final Function1<AlignmentObservation, Unit> ON_ALIGNMENT_CHANGED = observation -> {
        observation.target = null;
        return Unit.INSTANCE;
    };

    public boolean skipAlignment;
    public AlignmentCache alignmentCache;
    public Function2 alignmentBlock;
    public Function1 alignmentFilter;
    public ObjectTable alignmentScopes;

    public abstract AlignmentNode getParentNode();

    public abstract LayoutNode getLayoutNode();

    public abstract Coordinates getCoordinates();

    public abstract Object getObservedNode();

    public abstract void recordAlignmentUse(LayoutNode layoutNode, FloatPairScaler ruler);

    public abstract float getDensityValue();

    public abstract float getFontScaleValue();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMeasuredWidth();
}
