/*
 * Measures its one child at the incoming constraints and reports a layout of exactly the child's
 * size, leaving placement to a tagged action that holds the placeable and this node. When drawing,
 * it gets a shape and a clip flag in one of two ways. If the coordinator already has a cached
 * layer, it uses the cached values. Otherwise it runs the block on a shared LayerScope that has
 * been reset and seeded with the layout node's density and measured size. The target is clipped to
 * the shape only when the clip flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class BlockGraphicsLayerModifier extends AbstractResultTask implements LayoutAwareNode, LayerDrawNode {
    public UnaryCallback block;

    public BlockGraphicsLayerModifier(UnaryCallback block) {
        this.block = block;
    }

    @Override
    public final boolean isTransformable() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TaggedAction placementBlock;
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        placementBlock = new TaggedAction(placeable, this, (byte) 9);
        return scope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final boolean isTracing() {
        return false;
    }

    @Override
    public final void draw(DrawTarget target) {
        Shape shape;
        boolean clip;
        NodeCoordinator coordinator = NodeUtils.requireCoordinator(this, 2);
        // A cached layer already holds the block's last results, so the block is not run again
        // here.
        if (coordinator.hasCachedLayer) {
            shape = coordinator.cachedShape;
            clip = coordinator.cachedClip;
        } else {
            // Runs the block on a shared scope to read the current layer properties
            LayerScope scope = NodeUtils.sharedScope;
            // The scope is created once and then reused, and reset() clears values from the
            // previous block run so they cannot leak into this read.
            if (scope == null) {
                scope = new LayerScope();
                NodeUtils.sharedScope = scope;
            } else {
                scope.reset();
            }
            scope.density = coordinator.layoutNode.density;
            scope.size = SizeConversions.toSize(coordinator.measuredSize);
            // The block runs with the current snapshot made current, and the finally block
            // restores the previous one even if the block throws.
            Snapshot snapshot = Snapshots.current();
            Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                this.block.invoke(scope);
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, readObserver);
            }
            shape = scope.shape;
            clip = scope.clip;
        }
        // With clip false the shape is read but not applied, so drawing is left unclipped.
        if (clip) {
            LayerDrawing.applyShape(target, shape);
        }
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
