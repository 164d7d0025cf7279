/*
 * Answers density, font scale, layout direction, width and alignment-line queries for a layout
 * scope. The scope's owner is either an AlignmentNode or a HostView, chosen by the kind byte.
 * Every getter switches on kind and casts owner. For an AlignmentNode, getAlignment searches the
 * node and then its ancestors for a cached value of the requested line. When a node has not cached
 * the line yet, its alignment block runs under snapshot read observation. The value found is
 * converted into the owner's coordinates. HostView-backed scopes leave alignment to the base
 * class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The kind byte selects the owner's type: 0 means owner is an AlignmentNode, anything else means a
 * HostView. A mismatched pair throws ClassCastException in every getter.
 */
public final class DensityScopeAdapter extends PlacementScopeBase {
    public final byte kind;
    public final Object owner;

    public DensityScopeAdapter(Object owner, byte kind) {
        super();
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Float.NaN is the 'no value' marker throughout. A NaN result means no node up the chain
     * supplied the line, and a cached NaN counts as absent.
     */
    @Override
    public float getAlignment(FloatPairScaler alignmentLine) {
        switch (kind) {
            case 0:
                // A line with its own wrapper skips the tree walk entirely; the wrapper receives
                // this scope and NaN.
                SuspendFunction2 wrapper = alignmentLine.wrapper;
                if (wrapper != null) {
                    return ((Number) wrapper.invoke(this, Float.NaN)).floatValue();
                }

                AlignmentNode rootOwner = (AlignmentNode) owner;
                if (rootOwner.skipAlignment) {
                    return Float.NaN;
                }

                // Walks up from this node through its parents
                Ref.ObjectRef childHolder = new Ref.ObjectRef();
                // The current node lives in an ObjectRef rather than a local so that the
                // CapturedAction below shares the same holder and sees whichever node it holds
                // when the action runs.
                childHolder.element = rootOwner;

                while (true) {
                    AlignmentNode currentChild = (AlignmentNode) childHolder.element;
                    AlignmentCache currentAlignLines = currentChild.alignmentCache;
                    float alignmentValue = Float.NaN;

                    if (currentAlignLines != null) {
                        // keys and values are parallel arrays: the line's position in keys indexes
                        // its value.
                        int index = ArrayUtils.indexOf((FloatPairScaler[]) currentAlignLines.keys, alignmentLine);
                        if (index >= 0) {
                            float[] values = (float[]) currentAlignLines.values;
                            alignmentValue = values[index];
                        }
                    }

                    if (!Float.isNaN(alignmentValue)) {
                        AlignmentNode currentChild2 = (AlignmentNode) childHolder.element;
                        // The use is recorded against the owner's layout node before returning,
                        // and the value is scaled from the supplying node's coordinates to the
                        // owner's.
                        currentChild2.recordAlignmentUse(rootOwner.getLayoutNode(), alignmentLine);

                        AlignmentNode currentChild3 = (AlignmentNode) childHolder.element;
                        return alignmentLine.scaleFloat(alignmentValue, currentChild3.getCoordinates(), rootOwner.getCoordinates());
                    }

                    AlignmentNode currentChild4 = (AlignmentNode) childHolder.element;
                    Function2 block = currentChild4.alignmentBlock;

                    Function1 parentAlignmentLinesOwner = currentChild4.alignmentFilter;
                    // A node can produce the line only when it has both a block and a filter, and
                    // the filter accepts this line.
                    boolean isCurrentlyMeasuring = block != null
                            && parentAlignmentLinesOwner != null
                            && ((Boolean) parentAlignmentLinesOwner.invoke(alignmentLine));

                    if (isCurrentlyMeasuring) {
                        AlignmentNode currentChild5 = (AlignmentNode) childHolder.element;
                        // alignmentScopes is created lazily and keeps one AlignmentObservation per
                        // line, so repeated queries reuse it. Its target is set to the node's
                        // current observed node each time.
                        ObjectTable lines = currentChild5.alignmentScopes;
                        if (lines == null) {
                            long[] emptyGroups = TableDefaults.EMPTY_GROUPS;
                            lines = new ObjectTable();
                            currentChild5.alignmentScopes = lines;
                        }

                        Object linesObj = lines.get(alignmentLine);
                        if (linesObj == null) {
                            AlignmentNode currentChild6 = (AlignmentNode) childHolder.element;
                            linesObj = new AlignmentObservation(currentChild6.getObservedNode(), currentChild6, alignmentLine);
                            lines.put(alignmentLine, linesObj);
                        }

                        AlignmentObservation alignLinesForBlock = (AlignmentObservation) linesObj;
                        AlignmentNode currentChild7 = (AlignmentNode) childHolder.element;
                        alignLinesForBlock.target = currentChild7.getObservedNode();

                        // The block runs only when the owner's layout node is attached to a
                        // HostView with a snapshot observer. Reads inside the block are tracked
                        // with ON_ALIGNMENT_CHANGED as the change callback. In every case the
                        // cache is read again below.
                        HostView androidComposeView = (HostView) rootOwner.getLayoutNode().m;
                        if (androidComposeView != null) {
                            SnapshotObserverHolder snapshotObserver = androidComposeView.getSnapshotObserver();
                            if (snapshotObserver != null) {
                                CapturedAction action = new CapturedAction(block, childHolder, alignmentLine, (byte) 14);
                                snapshotObserver.observer.observeReads(alignLinesForBlock, AlignmentNode.ON_ALIGNMENT_CHANGED, action);
                            }
                        }

                        // Recalculate after the block was observed
                        AlignmentNode currentChild8 = (AlignmentNode) childHolder.element;
                        currentChild8.recordAlignmentUse(rootOwner.getLayoutNode(), alignmentLine);

                        AlignmentNode childOfCurrent = (AlignmentNode) childHolder.element;
                        AlignmentCache innerAlignLines = childOfCurrent.alignmentCache;
                        float innerValue = Float.NaN;

                        if (innerAlignLines != null) {
                            int innerIndex = ArrayUtils.indexOf((FloatPairScaler[]) innerAlignLines.keys, alignmentLine);
                            if (innerIndex >= 0) {
                                float[] innerValues = (float[]) innerAlignLines.values;
                                innerValue = innerValues[innerIndex];
                            }
                        }

                        // If the block still left no value, the walk goes on to the parent.
                        if (!Float.isNaN(innerValue)) {
                            AlignmentNode childOfCurrent2 = (AlignmentNode) childHolder.element;
                            return alignmentLine.scaleFloat(innerValue, childOfCurrent2.getCoordinates(), rootOwner.getCoordinates());
                        }
                    }

                    // Reaching a node without a parent ends the walk; the use is still recorded on
                    // that top node before NaN is returned.
                    AlignmentNode nextParent = ((AlignmentNode) childHolder.element).getParentNode(); // child = child.parent
                    if (nextParent != null) {
                        childHolder.element = nextParent;
                    } else {
                        // no parent left
                        ((AlignmentNode) childHolder.element).recordAlignmentUse(rootOwner.getLayoutNode(), alignmentLine);
                        return Float.NaN;
                    }
                }

            default:
                // HostView owners have no node chain to search here, so the base implementation
                // answers.
                return super.getAlignment(alignmentLine);
        }
    }

    @Override
    public float getDensity2() {
        switch (kind) {
            case 0:
                // An AlignmentNode supplies density and font scale directly, while a HostView
                // reads them through its Density object.
                return ((AlignmentNode) owner).getDensityValue();
            default:
                return ((HostView) owner).getDensity().getDensityValue();
        }
    }

    @Override
    public LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((AlignmentNode) owner).getLayoutDirection();
            default:
                return ((HostView) owner).getLayoutDirectionValue();
        }
    }

    @Override
    public int getViewportWidth() {
        switch (kind) {
            case 0:
                return ((AlignmentNode) owner).getMeasuredWidth();
            default:
                // The width is the host view's, which the root node fills.
                return ((HostView) owner).getWidth();
        }
    }

    @Override
    public float getFontScale() {
        switch (kind) {
            case 0:
                return ((AlignmentNode) owner).getFontScaleValue();
            default:
                return ((HostView) owner).getDensity().getFontScaleValue();
        }
    }
}
