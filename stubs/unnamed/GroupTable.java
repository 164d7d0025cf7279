// Stand-in for Compose's SlotTable: groups of 5 ints (key, info, parent, size, data anchor) and the slots they own.
package unnamed;

public final class GroupTable {
    public int[] groups;
    public Object[] slots;

    public GroupTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    // The group's data anchor: the index of its first slot.
    public int j(int group) {
        return groups[group * 5 + 4];
    }
}
