// Stand-in for Compose's SlotReader over a GroupTable. Info bits: 0x40000000 node, 0x20000000 object key,
// 0x10000000 aux, 0x04000000 contains a mark; a group's data holds node, object key and aux before its slots.
package unnamed;

public final class SlotReader {
    public final GroupTable a;
    public final int[] b;

    public SlotReader(GroupTable table) {
        a = table;
        b = table.groups;
    }

    private boolean bit(int group, int mask) {
        return (b[group * 5 + 1] & mask) != 0;
    }

    public boolean l(int group) {
        return bit(group, 0x40000000);
    }

    public boolean j(int group) {
        return bit(group, 0x20000000);
    }

    public boolean k(int group) {
        return j(group);
    }

    public boolean d(int group) {
        return bit(group, 0x04000000);
    }

    public int i(int group) {
        return b[group * 5];
    }

    public int q(int group) {
        return b[group * 5 + 2];
    }

    public Object n(int group) {
        return l(group) ? a.slots[a.j(group)] : null;
    }

    public Object p(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x20000000) != 0 ? a.slots[groups[group * 5 + 4] + ((groups[group * 5 + 1] >> 30) & 1)] : null;
    }

    public Object h(int group, int index) {
        int info = b[group * 5 + 1];
        return a.slots[a.j(group) + Integer.bitCount(info >>> 28 & 7) + index];
    }

    public Anchor a(int group) {
        return new Anchor(group);
    }
}
