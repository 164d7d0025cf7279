// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package unnamed;

public interface TaskCompleteListener {
    void onTaskComplete(Response task);
}
