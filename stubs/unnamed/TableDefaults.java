// Stand-in for androidx.collection's empty scatter-table group (all slots empty, sentinel set).
package unnamed;

public final class TableDefaults {
    public static final long[] EMPTY_GROUPS = {0x80808080808080FFL, -1L};
}
