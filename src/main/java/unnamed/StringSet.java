package unnamed;

import java.util.LinkedHashSet;

/** A set of ids in insertion order; callers lock on the set while they read values. */
public final class StringSet {
    public LinkedHashSet values = new LinkedHashSet<>();

    /** True when the value was not in the set yet. */
    public synchronized boolean add(String value) {
        return values.add(value);
    }
}
