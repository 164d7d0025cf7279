/*
 * In forwarding form, beginGroup and endGroup count nesting depth around the delegate calls.
 * insertAt, setAt, updateAt and moveRange add limit to their indices only while depth is zero, and
 * other calls pass straight through. The forwarding constructor leaves depth at zero, and the grid
 * form only stores and prints bytes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 holds a depth-by-limit byte grid; kind 1 forwards Applier calls to a wrapped Applier. Calling an Applier
 * method on kind 0 throws ClassCastException.
 */
public final class OffsetByteGrid implements Applier {
    public final byte kind;
    public final Object delegate;
    public final int limit;
    public int depth;

    public OffsetByteGrid(int limit, int depth) {
        kind = 0;
        delegate = new byte[depth][limit];
        this.limit = limit;
        this.depth = depth;
    }

    public OffsetByteGrid(Applier delegate, int limit) {
        kind = 1;
        this.delegate = delegate;
        this.limit = limit;
    }

    @Override
    public final void endGroup() {
        // An unbalanced call only logs a warning: depth still drops and the delegate is still
        // called, so depth can go below zero, where no offset applies.
        if (depth <= 0) Diagnostics.warn("OffsetApplier up called with no corresponding down");
        depth--;
        ((Applier) delegate).endGroup();
    }

    public final byte getByte(int row, int col) {
        // The first index picks one of depth rows and the second a cell within limit, so col must
        // stay below depth and row below limit. For example, limit 3 and depth 2 allow getByte(2,
        // 1), which reads delegate[1][2].
        byte b = ((byte[][])delegate)[col][row];
        return b;
    }

    public final void setByte(int row, int col, int value) {
        ((byte[][])delegate)[col][row] = (byte) value;
    }

    @Override
    public final void attach(Function2 block, Object receiver) {
        ((Applier) delegate).attach(block, receiver);
    }

    @Override
    public final void beginGroup(Object data) {
        depth++;
        ((Applier) delegate).beginGroup(data);
    }

    @Override
    public final void commit() {
        ((Applier) delegate).commit();
    }

    @Override
    public final void insertAt(int index, Object element) {
        // With limit 4 and depth 0, insertAt(2, x) reaches the delegate as insertAt(6, x); after
        // one beginGroup the index passes through as 2.
        int layerOffset = (depth == 0) ? limit : 0;
        ((Applier) delegate).insertAt(index + layerOffset, element);
    }

    @Override
    public final void moveRange(int from, int to, int count) {
        int base = (depth == 0) ? limit : 0;
        ((Applier) delegate).moveRange(from + base, to + base, count);
    }

    @Override
    public final void setAt(int index, Object element) {
        int layerOffset = (depth == 0) ? limit : 0;
        ((Applier) delegate).setAt(index + layerOffset, element);
    }

    @Override
    public final String toString() {
        if (kind == (byte) 0) {
            int size = limit;
            int rows = depth;
            // Each cell prints as two characters and each row ends in a newline. Bytes {0, 1, 5}
            // give " 0 1  ", since values other than 0 and 1 print as two spaces.
            StringBuilder sb = new StringBuilder((size << 1) * rows + 2);
            for (int j = 0; j < rows; j++) {
                byte[] r = ((byte[][]) delegate)[j];
                for (int rx = 0; rx < size; rx++) {
                    byte b = r[rx];
                    if (b == 0) {
                        sb.append(" 0");
                    } else if (b != 1) {
                        sb.append("  ");
                    } else {
                        sb.append(" 1");
                    }
                }
                sb.append('\n');
            }
            return sb.toString();
        }
        return super.toString();
    }

    @Override
    public final void updateAt(int index, int itemHashCode) {
        int layerOffset = (depth == 0) ? limit : 0;
        ((Applier) delegate).updateAt(index + layerOffset, itemHashCode);
    }

    @Override
    public final Object build() {
        return ((Applier) delegate).build();
    }
}
