/*
 * A two-argument function object that replays one composable call from two captured values, chosen
 * by opcode. The first argument is the Composer, the second is ignored, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;


public final class BlockInvoker implements SuspendFunction2 {
    public final byte opcode;
    public final Object captured0;
    public final Object captured1;
    public final int argFlags;

    public BlockInvoker(byte opcode, int argFlags, Object captured0, Object captured1) {
        this.opcode = opcode;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.argFlags = argFlags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        // Opcode 0 calls a ComposableFunction, 1 provides several locals, and 2 provides one. Any
        // other value renders a SlotContent with captured1 as its argument.
        switch (this.opcode) {
            case 0: {
                ComposableFunction block = (ComposableFunction) this.captured0;
                Composer composer = (Composer) a0;
                // Here the 1 bit is ORed after ChangeFlags.update; the other branches OR it into
                // argFlags before update.
                block.call(this.captured1, composer, ChangeFlags.update(this.argFlags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ProvidedLocal[] providedLocals = (ProvidedLocal[]) this.captured0;
                SuspendFunction2 wr = (SuspendFunction2) this.captured1;
                Composer composer2 = (Composer) a0;
                ComposeFunctions.provideAll(providedLocals, wr, composer2, ChangeFlags.update(this.argFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ProvidedLocal provided = (ProvidedLocal) this.captured0;
                SuspendFunction2 wr2 = (SuspendFunction2) this.captured1;
                Composer composer3 = (Composer) a0;
                ComposeFunctions.provideOne(provided, wr2, composer3, ChangeFlags.update(this.argFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                SlotContent slot = (SlotContent) this.captured0;
                Composer composer4 = (Composer) a0;
                slot.render(this.captured1, composer4, ChangeFlags.update(this.argFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
