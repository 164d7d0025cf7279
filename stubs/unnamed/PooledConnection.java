// Stand-in for Room's pooled connection interface (PooledConnection).
package unnamed;

public interface PooledConnection {
}
