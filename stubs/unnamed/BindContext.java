// Stand-in for the completion a gms RemoteCall binds with (low confidence; only a parameter type).
package unnamed;

public interface BindContext {
}
