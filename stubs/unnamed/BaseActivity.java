// Stand-in for androidx.activity.ComponentActivity: a platform Activity that is its own lifecycle owner.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BaseActivity extends Activity implements la1 {
    private final oa1 lifecycle = new oa1();

    // As ComponentActivity does, events are sent after onCreate/onStart/onResume and before onPause/onStop/onDestroy.
    public BaseActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityPostCreated(Activity a, Bundle state) { lifecycle.handleLifecycleEvent(aa1.ON_CREATE); }
            public void onActivityPostStarted(Activity a) { lifecycle.handleLifecycleEvent(aa1.ON_START); }
            public void onActivityPostResumed(Activity a) { lifecycle.handleLifecycleEvent(aa1.ON_RESUME); }
            public void onActivityPrePaused(Activity a) { lifecycle.handleLifecycleEvent(aa1.ON_PAUSE); }
            public void onActivityPreStopped(Activity a) { lifecycle.handleLifecycleEvent(aa1.ON_STOP); }
            public void onActivityPreDestroyed(Activity a) { lifecycle.handleLifecycleEvent(aa1.ON_DESTROY); }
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
    public oa1 g() {
        return lifecycle;
    }
}
