package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tap handler of the Me tab's avatar circle; a tap there does nothing.
public final class ByteCallback implements Function1<Object, Unit> {
    public ByteCallback(byte kind) {
    }

    @Override
    public Unit invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
