// Stand-in for Room's pooled connection (a() gives the SQLite connection) under its obfuscated name s32.
package unnamed;

public final class s32 implements yp2 {
    public final tp2 connection;

    public s32(tp2 connection) {
        this.connection = connection;
    }

    public tp2 a() {
        return connection;
    }
}
