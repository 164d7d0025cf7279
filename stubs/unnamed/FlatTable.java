// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers table: buffer and position).
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // The field's offset from the vtable, 0 when the table lacks the field.
    public int offsetOf(int field) {
        int vtable = position - buffer.getInt(position);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
