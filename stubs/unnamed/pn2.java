// Stand-in for androidx.datastore.core.State (a is the version) under its obfuscated name pn2.
package unnamed;

public class pn2 {
    public final int a;

    public pn2(int a) {
        this.a = a;
    }
}
