// Stand-in for androidx.datastore.core.Data (a State holding a value).
package unnamed;

public final class Data extends DataStoreState {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
