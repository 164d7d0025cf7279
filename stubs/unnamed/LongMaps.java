// Stand-in for androidx.collection's empty LongObjectMap.
package unnamed;

public final class LongMaps {
    public static final LongMap EMPTY = new LongMap();
}
