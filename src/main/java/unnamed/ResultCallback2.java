package unnamed;

/**
 * Single-method callback that receives one untyped result.
 */
public interface ResultCallback2 {
    void onResult(Object value);
}
