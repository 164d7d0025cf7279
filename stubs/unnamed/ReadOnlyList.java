// Stand-in for shaded Guava's ImmutableList as the set views name it; see IndexedList.
package unnamed;

public abstract class ReadOnlyList extends IndexedList {
}
