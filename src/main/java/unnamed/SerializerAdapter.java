/*
 * Adapts a target object to SerializerBase, treating it as a CodecHolder when kind is 0 and as a
 * CodecAccessor for any other kind. Both methods first pass the input through ReadHelper.resolve,
 * then look up an entry, which measure sizes and write applies.
 */
package unnamed;

public final class SerializerAdapter extends SerializerBase {
    public final byte kind;
    public final Object target;

    public SerializerAdapter(Object target, byte kind) {
        super((byte) 0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int measure(ReadInput readInput) {
        byte kind = this.kind;
        Object value = target;
        switch (kind) {
            case 0:
                CodecHolder codecHolder = (CodecHolder) value;
                // For kind 0 the lookup goes through the holder's state field, but measureEntry is
                // called on the holder itself.
                return codecHolder.measureEntry(codecHolder.state.lookup(ReadHelper.resolve(readInput)));
            default:
                CodecAccessor codecAccessor = (CodecAccessor) value;
                return codecAccessor.measureEntry(codecAccessor.lookup(ReadHelper.resolve(readInput)));
        }
    }

    @Override
    public final WriteResult write(ReadInput readInput) {
        byte kind = this.kind;
        Object value = target;
        switch (kind) {
            case 0:
                CodecState codecState = ((CodecHolder) value).state;
                codecState.apply(codecState.lookup(ReadHelper.resolve(readInput)));
                // write returns null in both branches after the entry is applied.
                return null;
            default:
                CodecAccessor codecAccessor = (CodecAccessor) value;
                codecAccessor.apply(codecAccessor.lookup(ReadHelper.resolve(readInput)));
                return null;
        }
    }
}
