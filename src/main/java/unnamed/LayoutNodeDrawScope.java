/*
 * Lets a chain of draw nodes share one scope over a CanvasDrawScope. c points the draw context at
 * one node's coordinator, canvas, size and layer, then runs that node's U. Inside U, the node may
 * call a to draw whatever follows it, and afterwards c puts the saved context back. Nested c calls
 * unwind through the saved previous node. Most DrawScope members pass straight through to f; E
 * multiplies by f.b() itself, and N records a layer block tied to the current node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards drawing to f. g is the node drawing right now; it is set only for the duration of c.
 */
public final class LayoutNodeDrawScope implements DrawScope {
    public final CanvasDrawScope f;
    /**
     * g is read by a and N, and a throws when it is null.
     */
    public DrawScopeNode g;

    public LayoutNodeDrawScope() {
        CanvasDrawScope scope = new CanvasDrawScope();
        this.f = scope;
    }

    @Override
    public final long B(float value) {
        return this.f.B(value);
    }

    @Override
    public final float B0(int value) {
        return this.f.B0(value);
    }

    @Override
    public final void C(long first, long second, long third, long fourth, DrawStyle style, float amount) {
        this.f.C(first, second, third, fourth, style, amount);
    }

    @Override
    public final long D(long value) {
        return this.f.D(value);
    }

    /**
     * Computed here as f.b() times the value instead of being passed to f.
     */
    @Override
    public final float E(float value) {
        return this.f.b() * value;
    }

    @Override
    public final float E0(float value) {
        return this.f.E0(value);
    }

    @Override
    public final DrawContext J() {
        // Returns the draw context object held by f, the same one that c reconfigures for each
        // node.
        return this.f.g;
    }

    @Override
    public final void N(GraphicsLayer target, long value, Function1 block) {
        DrawScopeNode node = this.g;
        // The current node is captured now, so the block later draws from the node that was active
        // at call time.
        target.e(this, getLayoutDirection(), value, new LayerRecordBlock(this, node, block, (byte) 11));
    }

    @Override
    public final void O(long first, float amount, float amount2, long second, long third, float amount3, DrawStyle style) {
        this.f.O(first, amount, amount2, second, third, amount3, style);
    }

    @Override
    public final float Q(long value) {
        return this.f.Q(value);
    }

    @Override
    public final void X(ImageBitmap source, long first, long second, long third, float amount, ColorFilter setting, int option) {
        this.f.X(source, first, second, third, amount, setting, option);
    }

    @Override
    public final int Y(float value) {
        return this.f.Y(value);
    }

    /**
     * Draws whatever comes after the current node. That is the next drawing node in the chain, or
     * else the coordinator. Calling it outside c throws.
     */
    public final void a() {
        // The canvas is read before any drawing, so both the nodes drawn below and the fallback
        // coordinator use the canvas that c installed for the current node.
        CanvasDrawScope scope = this.f;
        DrawContext context = scope.g;
        Canvas canvas = scope.g.l();
        DrawScopeNode node = this.g;
        // A null g means no c call is in progress, which leads to the exception at the end.
        if (node != null) {
            AbstractResultTask head = (AbstractResultTask) node;
            AbstractResultTask self = head.f;
            // The search starts at self.k and follows k links from there.
            AbstractResultTask child = self.k;
            // find the next node in the chain that draws, unless a layout node comes first
            found:
            {
                // The search runs only when the next node's mask i has bit 4. It gives up at a
                // node with bit 2 before reaching one with bit 4.
                if (child != null && (child.i & 4) != 0) {
                    while (child != null) {
                        // Worked case: nodes with h values 1 then 4 yield the second node, while
                        // values 2 then 4 stop at the first node and yield none.
                        if ((child.h & 2) != 0) {
                            break;
                        }
                        if ((child.h & 4) != 0) {
                            break found;
                        }
                        child = child.k;
                    }
                }
                // This is reached when the search gave up or ran off the chain, so the fallback
                // coordinator draws instead.
                child = null;
            }
            if (child != null) {
                MutableVector stack = null;
                // Each DrawScopeNode found is drawn through the owner's shared draw scope. That
                // node reaches further nodes through its own call to a, so this loop does not walk
                // past it; the next node comes from the stack.
                while (child != null) {
                    if (child instanceof DrawScopeNode) {
                        DrawScopeNode drawNode = (DrawScopeNode) child;
                        GraphicsLayer layer = (GraphicsLayer) context.h;
                        // The coordinator's measured size becomes the draw size, and the layer
                        // currently held in context.h is passed along.
                        NodeCoordinator coordinator = NodeHelpers.requireCoordinator(drawNode, 4);
                        long size = SizeConversions.toSize(coordinator.measuredSize);
                        LayoutNode owner = coordinator.layoutNode;
                        // getClass() here only forces a NullPointerException when the coordinator
                        // has no layout node.
                        owner.getClass();
                        LayoutNodeOwner.requireOwner(owner).getSharedDrawScope().c(canvas, size, coordinator, drawNode, layer);
                    } else if ((child.h & 4) != 0 && (child instanceof DelegatingNodeBase)) {
                        DelegatingNodeBase delegating = (DelegatingNodeBase) child;
                        // This scans the delegate chain from u for nodes with h bit 4. A single
                        // match is visited next directly. With several matches, all of them go
                        // onto a stack created on demand with room for 16, the first match
                        // included. With no match, the next node comes from the stack.
                        AbstractResultTask inner = delegating.u;
                        int count = 0;
                        while (inner != null) {
                            if ((inner.h & 4) != 0) {
                                count++;
                                if (count == 1) {
                                    child = inner;
                                } else {
                                    if (stack == null) {
                                        stack = new ObjectVector(new AbstractResultTask[16]);
                                    }
                                    if (child != null) {
                                        stack.b(child);
                                        child = null;
                                    }
                                    stack.b(inner);
                                }
                            }
                            inner = inner.k;
                        }
                        if (count == 1) {
                            // continue re-tests the single match at the top of the loop. A
                            // DrawScopeNode match is drawn, and a nested delegating node is
                            // scanned in turn.
                            continue;
                        }
                    }
                    // Any other node, and the case of zero or several delegate matches, takes its
                    // next node from NodeHelpers.pop.
                    child = NodeHelpers.pop(stack);
                }
                return;
            }
            // If the coordinator's d1() is the head node itself, drawing moves on to the wrapped
            // coordinator A.
            NodeCoordinator coordinator = NodeHelpers.requireCoordinator(node, 4);
            if (coordinator.d1() == self) {
                coordinator = coordinator.A;
                coordinator.getClass();
            }
            // The fallback draws the coordinator on the canvas and layer the context currently
            // holds.
            coordinator.t1(canvas, (GraphicsLayer) context.h);
            return;
        }
        throw ExtractedHelpers.illegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    @Override
    public final float b() {
        return this.f.b();
    }

    /**
     * a reaches this method through the owner's shared draw scope. Keeping previous lets g return
     * to the outer node once the inner node has drawn.
     */
    public final void c(Canvas canvas, long size, NodeCoordinator coordinator, DrawScopeNode node, GraphicsLayer layer) {
        // The context's owner, direction, canvas, size and layer are saved here. The finally block
        // restores them even if the node's draw throws.
        DrawScopeNode previous = this.g;
        this.g = node;
        // The direction comes from the coordinator's own layout node, so each node draws with that
        // node's direction.
        LayoutDirection direction = coordinator.layoutNode.E;
        CanvasDrawScope scope = this.f;
        DrawContext context = scope.g;
        Density savedOwner = context.m();
        LayoutDirection savedDirection = context.p();
        Canvas savedCanvas = context.l();
        long savedSize = context.r();
        GraphicsLayer savedLayer = (GraphicsLayer) context.h;
        context.G(coordinator);
        context.H(direction);
        context.F(canvas);
        context.I(size);
        context.h = layer;
        // canvas.l() is paired with canvas.i() in the finally block, so each node's draw is
        // bracketed on the canvas even when U throws.
        canvas.l();
        try {
            // U receives this scope, so a call to a from inside it continues the chain with g set
            // to this node.
            node.U(this);
        } finally {
            canvas.i();
            context.G(savedOwner);
            context.H(savedDirection);
            context.F(savedCanvas);
            context.I(savedSize);
            context.h = savedLayer;
        }
        this.g = previous;
    }

    @Override
    public final long d() {
        return this.f.d();
    }

    @Override
    public final long f0() {
        return this.f.f0();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.f.f.b;
    }

    @Override
    public final void h(AndroidPath source, Brush fill, float amount, DrawStyle style, int option) {
        this.f.h(source, fill, amount, style, option);
    }

    @Override
    public final void h0(Brush fill, long first, long second, float amount, DrawStyle style) {
        this.f.h0(fill, first, second, amount, style);
    }

    @Override
    public final void i(AndroidPath source, long first, float amount, DrawStyle style) {
        this.f.i(source, first, amount, style);
    }

    @Override
    public final long i0(long value) {
        return this.f.i0(value);
    }

    @Override
    public final float l0(long value) {
        return this.f.l0(value);
    }

    @Override
    public final void p(long first, float amount, long second, float amount2, DrawStyle style) {
        this.f.p(first, amount, second, amount2, style);
    }

    @Override
    public final float q() {
        return this.f.q();
    }

    @Override
    public final void r0(long first, long second, long third, float amount, int option) {
        this.f.r0(first, second, third, amount, option);
    }

    @Override
    public final long u0(float value) {
        return this.f.u0(value);
    }

    @Override
    public final void x(float amount, long first, long second, long third) {
        this.f.x(amount, first, second, third);
    }

    @Override
    public final void y(Brush fill, long first, long second, long third, float amount, DrawStyle style) {
        this.f.y(fill, first, second, third, amount, style);
    }
}
