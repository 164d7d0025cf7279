// Stand-in for gms GoogleApiManager's client connection (zabq) under its obfuscated name sa3: e is the client, c() connects.
package unnamed;

public final class sa3 {
    public final com.google.android.gms.common.internal.a e;
    public boolean connected;

    public sa3(com.google.android.gms.common.internal.a e) {
        this.e = e;
    }

    public void c() {
        connected = true;
    }
}
