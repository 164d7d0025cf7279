// Stand-in for androidx.datastore.core.Data (a State holding a value) under its obfuscated name k60.
package unnamed;

public final class k60 extends pn2 {
    public final Object value;

    public k60(Object value, int version) {
        super(version);
        this.value = value;
    }
}
