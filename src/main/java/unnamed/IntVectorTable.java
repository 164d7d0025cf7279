/*
 * Reads int values from a table backed by a ByteBuffer. readShort(16) gives the field's offset,
 * and 0 means the field is absent, so 0 is returned. Otherwise the int stored at that position is
 * a relative offset to a vector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVectorTable extends HashMapIterator {
    // Reads one int element of the vector stored at vtable offset 16.
    public final int getIntElement(int elementIndex) {
        int offset = readShort(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) this.source;
            int absoluteIndirectionInternal = index + offset;
            int i = byteBuffer.getInt(absoluteIndirectionInternal) + absoluteIndirectionInternal;
            ByteBuffer byteBuffer2 = (ByteBuffer) this.source;
            // Skip the vector's length prefix.
            int i2 = i + 4;
            // Each element is 4 bytes, so element 3 is read 12 bytes past the length prefix.
            elementIndex <<= 2;
            return byteBuffer2.getInt(i2 + elementIndex);
        }
        return 0;
    }

    public final int getIntValue() {
        int offset = readShort(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) this.source;
            int absoluteIndirectionInternal = index + offset;
            int i = byteBuffer.getInt(absoluteIndirectionInternal) + absoluteIndirectionInternal;
            // Reads the first int of the vector, which getIntElement skips as the length prefix.
            return ((ByteBuffer) this.source).getInt(i);
        }
        return 0;
    }
}
