package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A window of source starting at offset and spanning size elements. Reads go through to source, so
 * no copy is made.
 */
public final class ListWindow extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public ListWindow(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // Bounds are checked against the source size only at construction.
        Checks.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int currentSize = this.size;
        if (index < 0 || index >= currentSize) {
            ErrorCode.throwIndexOutOfBounds(Strings.outOfBoundsMessage(index, currentSize, "index: ", ", size: "));
            return null;
        }
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, size);
        // Nested windows point at the original source with offsets added. For example, offset 2
        // with subList(1, 3) becomes window 3..5 on source.
        return new ListWindow(source, offset + fromIndex, offset + toIndex);
    }
}
