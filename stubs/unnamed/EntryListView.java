// Stand-in for shaded Guava's ImmutableAsList over a map's entry set.
package unnamed;

public final class EntryListView extends ReadOnlyList {
    public final EntrySetView set;

    public EntryListView(EntrySetView set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.backingMap.entries.get(index);
    }

    @Override
    public int size() {
        return set.size();
    }
}
