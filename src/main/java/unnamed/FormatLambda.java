package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: a byte as two lowercase hex digits. */
public final class FormatLambda implements Function1<Object, String> {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
