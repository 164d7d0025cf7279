// Stand-in for Room's pooled connection (a() gives the SQLite connection).
package unnamed;

public final class PooledConnectionImpl implements PooledConnection {
    public final SQLiteConnection connection;

    public PooledConnectionImpl(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SQLiteConnection a() {
        return connection;
    }
}
