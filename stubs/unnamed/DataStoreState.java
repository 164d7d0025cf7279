// Stand-in for androidx.datastore.core.State (a is the version).
package unnamed;

public class DataStoreState {
    public final int a;

    public DataStoreState(int a) {
        this.a = a;
    }
}
