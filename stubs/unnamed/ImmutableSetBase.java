// Stand-in for shaded Guava's ImmutableSet: read-only, with a list view made once.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    private ReadOnlyList asList;

    public ImmutableSetBase(byte tag) {
    }

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract ReadOnlyList createAsList();

    public final ReadOnlyList asList() {
        if (asList == null) asList = createAsList();
        return asList;
    }
}
