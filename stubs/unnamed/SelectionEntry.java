// Stand-in for an entry of the saveable selection registry state, restored by its Saver.
package unnamed;

public final class SelectionEntry {
    public static final StateSaver SAVER = new StateSaver(saved -> saved == null ? null : new SelectionEntry(saved));
    public final Object saved;

    public SelectionEntry(Object saved) {
        this.saved = saved;
    }
}
