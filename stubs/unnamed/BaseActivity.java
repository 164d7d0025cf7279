// Stand-in for androidx.activity.ComponentActivity: a platform Activity that is its own lifecycle owner and answers permission launchers.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    // The result registry's part for permission requests: each request gets its own code, and its answer goes to
    // the launcher that asked.
    private final HashMap<Integer, Function1<Boolean, ?>> permissionResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    // As ComponentActivity does, events are sent after onCreate/onStart/onResume and before onPause/onStop/onDestroy.
    public BaseActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityPostCreated(Activity a, Bundle state) { lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE); }
            public void onActivityPostStarted(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START); }
            public void onActivityPostResumed(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME); }
            public void onActivityPrePaused(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE); }
            public void onActivityPreStopped(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP); }
            public void onActivityPreDestroyed(Activity a) { lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY); }
            public void onActivityCreated(Activity a, Bundle state) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    @Override
    public LifecycleRegistry g() {
        return lifecycle;
    }

    public void requestPermission(String permission, Function1<Boolean, ?> onResult) {
        int requestCode = nextRequestCode++;
        permissionResults.put(requestCode, onResult);
        requestPermissions(new String[]{permission}, requestCode);
    }

    // An empty answer (the prompt was cancelled) reads as refused.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1<Boolean, ?> onResult = permissionResults.remove(requestCode);
        if (onResult != null) onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
