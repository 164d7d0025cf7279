// Stand-in for com.google.android.gms.tasks.Continuation.
package unnamed;

public interface ResultHandler {
    Object apply(Response response);
}
