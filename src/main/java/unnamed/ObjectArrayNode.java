/*
 * ArrayNodeBase whose apply step opens one Applier group per element of an object array.
 */
package unnamed;

public final class ObjectArrayNode extends ArrayNodeBase {

    public static final ObjectArrayNode DEFAULT = new ObjectArrayNode(0, 1, 1);

    public ObjectArrayNode(int items, int items1, int items2) {
        super(items, items1, items2);
    }

    @Override
    public final void applyElements(Reader buf, Applier order, CodecAccessor anchor, Slot pos, Options frozen) {
        // Slot 0 must hold an Object[]; an empty array opens no groups.
        Object[] items = (Object[]) buf.read(0);
        for (Object it : items) {
            order.beginGroup(it);
        }
    }
}
