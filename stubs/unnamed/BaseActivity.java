// Stand-in for androidx.activity.ComponentActivity: a platform Activity that is its own lifecycle owner.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity implements la1 {
    private final oa1 lifecycle = new oa1();

    @Override
    public oa1 g() {
        return lifecycle;
    }
}
