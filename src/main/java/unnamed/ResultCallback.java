/*
 * Receives a finished Response through its single method.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Response response);
}
