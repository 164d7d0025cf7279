// Stand-in for androidx.collection's empty LongObjectMap under a decompiler name.
package unnamed;

public final class LongMaps {
    public static final LongMap EMPTY = new LongMap();
}
