// Stand-in for the client a gms RemoteCall binds (low confidence; only a parameter type).
package unnamed;

public interface BindTarget {
}
