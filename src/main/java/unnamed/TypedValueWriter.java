package unnamed;

import java.io.Closeable;

/**
 * Writes values by column index; as a Closeable, it is closed after writing.
 */
public interface TypedValueWriter extends Closeable {
    void writeBytes(int index, byte[] bytes);

    void writeDouble(int index, double value);

    void writeLong(int index, long value);

    void writeNull(int index);

    void writeString(int index, String value);
}
