package unnamed;

/** A reminder's skip_if_record rule: no notice while the app's kv collection holds this key. */
public final class SkipTarget {
    public final String collection;
    public final String key;

    public SkipTarget(String collection, String key) {
        this.collection = collection;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SkipTarget && collection.equals(((SkipTarget) o).collection) && key.equals(((SkipTarget) o).key);
    }

    @Override
    public int hashCode() {
        return collection.hashCode() * 31 + key.hashCode();
    }
}
