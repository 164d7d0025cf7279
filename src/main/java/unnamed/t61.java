package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards drawing to f. g is the node drawing right now; it is set only for the duration of c.
 */
public final class t61 implements ef0 {
    public final lq f;
    public df0 g;

    public t61() {
        lq scope = new lq();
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
    public final void C(long first, long second, long third, long fourth, ff0 style, float amount) {
        this.f.C(first, second, third, fourth, style, amount);
    }

    @Override
    public final long D(long value) {
        return this.f.D(value);
    }

    @Override
    public final float E(float value) {
        return this.f.b() * value;
    }

    @Override
    public final float E0(float value) {
        return this.f.E0(value);
    }

    @Override
    public final ie J() {
        return this.f.g;
    }

    @Override
    public final void N(tv0 target, long value, Function1 block) {
        df0 node = this.g;
        // The current node is captured now, so the block later draws from the node that was active
        // at call time.
        target.e(this, getLayoutDirection(), value, new ib(this, node, block, (byte) 11));
    }

    @Override
    public final void O(long first, float amount, float amount2, long second, long third, float amount3, ff0 style) {
        this.f.O(first, amount, amount2, second, third, amount3, style);
    }

    @Override
    public final float Q(long value) {
        return this.f.Q(value);
    }

    @Override
    public final void X(q8 source, long first, long second, long third, float amount, wl setting, int option) {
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
        lq scope = this.f;
        ie context = scope.g;
        jq canvas = scope.g.l();
        df0 node = this.g;
        if (node != null) {
            AbstractResultTask head = (AbstractResultTask) node;
            AbstractResultTask self = head.f;
            AbstractResultTask child = self.k;
            // find the next node in the chain that draws, unless a layout node comes first
            found:
            {
                // The search runs only when the next node's mask i has bit 4. It gives up at a
                // node with bit 2 before reaching one with bit 4.
                if (child != null && (child.i & 4) != 0) {
                    while (child != null) {
                        if ((child.h & 2) != 0) {
                            break;
                        }
                        if ((child.h & 4) != 0) {
                            break found;
                        }
                        child = child.k;
                    }
                }
                child = null;
            }
            if (child != null) {
                al1 stack = null;
                while (child != null) {
                    if (child instanceof df0) {
                        df0 drawNode = (df0) child;
                        tv0 layer = (tv0) context.h;
                        NodeCoordinator coordinator = u32.L(drawNode, 4);
                        long size = SizeConversions.toSize(coordinator.measuredSize);
                        r61 owner = coordinator.layoutNode;
                        owner.getClass();
                        u61.a(owner).getSharedDrawScope().c(canvas, size, coordinator, drawNode, layer);
                    } else if ((child.h & 4) != 0 && (child instanceof DelegatingNodeBase)) {
                        DelegatingNodeBase delegating = (DelegatingNodeBase) child;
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
                            continue;
                        }
                    }
                    child = u32.H(stack);
                }
                return;
            }
            // If the coordinator's d1() is the head node itself, drawing moves on to the wrapped
            // coordinator A.
            NodeCoordinator coordinator = u32.L(node, 4);
            if (coordinator.d1() == self) {
                coordinator = coordinator.A;
                coordinator.getClass();
            }
            coordinator.t1(canvas, (tv0) context.h);
            return;
        }
        throw fs1.h("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    @Override
    public final float b() {
        return this.f.b();
    }

    public final void c(jq canvas, long size, NodeCoordinator coordinator, df0 node, tv0 layer) {
        // The context's owner, direction, canvas, size and layer are saved here. The finally block
        // restores them even if the node's draw throws.
        df0 previous = this.g;
        this.g = node;
        a61 direction = coordinator.layoutNode.E;
        lq scope = this.f;
        ie context = scope.g;
        fa0 savedOwner = context.m();
        a61 savedDirection = context.p();
        jq savedCanvas = context.l();
        long savedSize = context.r();
        tv0 savedLayer = (tv0) context.h;
        context.G(coordinator);
        context.H(direction);
        context.F(canvas);
        context.I(size);
        context.h = layer;
        canvas.l();
        try {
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
    public final a61 getLayoutDirection() {
        return this.f.f.b;
    }

    @Override
    public final void h(h9 source, ko fill, float amount, ff0 style, int option) {
        this.f.h(source, fill, amount, style, option);
    }

    @Override
    public final void h0(ko fill, long first, long second, float amount, ff0 style) {
        this.f.h0(fill, first, second, amount, style);
    }

    @Override
    public final void i(h9 source, long first, float amount, ff0 style) {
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
    public final void p(long first, float amount, long second, float amount2, ff0 style) {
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
    public final void y(ko fill, long first, long second, long third, float amount, ff0 style) {
        this.f.y(fill, first, second, third, amount, style);
    }
}
