// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
