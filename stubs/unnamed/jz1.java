// Stand-in for androidx.datastore.preferences.core.Preferences.Key (a is the name) under its obfuscated name jz1.
package unnamed;

public final class jz1 {
    public final String a;

    public jz1(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jz1 && a.equals(((jz1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
