// Stand-in for androidx.work.Logger (get() / error(tag, message, throwable)) writing to android.util.Log.
package unnamed;

import android.util.Log;

public final class hd1 {
    private static final hd1 INSTANCE = new hd1();

    public static hd1 k() {
        return INSTANCE;
    }

    public void j(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
