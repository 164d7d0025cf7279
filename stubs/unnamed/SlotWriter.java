// Stand-in for Compose's SlotWriter over one groups array (5 ints a group, as in SlotReader) and one slots array, without gaps:
// a group's address is its index and a data index is its slot address.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotWriter {
    public int[] b;
    public Object[] c;
    public int t;
    public int n;
    public int i;
    public int j;
    public int v = -1;
    public boolean w;
    // Entries for groups, by group (sourceInformation).
    public GroupEntries s;

    public SlotWriter(int[] groups, Object[] slots) {
        b = groups;
        c = slots;
    }

    public static final class GroupEntries {
        private final Map<Integer, Object> entries = new HashMap<>();

        public Object b(int group) {
            return entries.get(group);
        }
    }

    public int p() {
        return b.length / 5;
    }

    public int E(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    public int u(int group) {
        return b[group * 5 + 3];
    }

    public int r(int group) {
        return group;
    }

    public int i(int dataIndex) {
        return dataIndex;
    }

    // The first data index of the group at address; past the last group, the end of the slots.
    public int h(int address, int[] groups) {
        return address < groups.length / 5 ? groups[address * 5 + 4] : c.length;
    }

    public int g(int group) {
        return h(r(group), b);
    }

    // The first slot after the group's node, object key and aux.
    public int N(int address, int[] groups) {
        return h(address, groups) + (address < groups.length / 5 ? Integer.bitCount(groups[address * 5 + 1] >>> 28 & 7) : 0);
    }

    public int O(int group) {
        return g(group);
    }

    public int e(int group, int offset) {
        return group + offset;
    }

    public int c(Anchor anchor) {
        return anchor.location;
    }

    public Anchor b(int group) {
        return new Anchor(group);
    }

    public int s(int group) {
        return b[group * 5];
    }

    public Object t(int group) {
        return c[g(group) + ((b[group * 5 + 1] >> 30) & 1)];
    }

    // Opens count empty slots at i inside group; later groups' data moves up.
    public void x(int count, int group) {
        Object[] grown = new Object[c.length + count];
        System.arraycopy(c, 0, grown, 0, i);
        System.arraycopy(c, i, grown, i + count, c.length - i);
        c = grown;
        for (int g = group + 1; g < p(); g++) {
            b[g * 5 + 4] += count;
        }
        j += count;
    }
}
