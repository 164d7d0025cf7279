// Stand-in for androidx.work.Logger (get() / error(tag, message, throwable)) writing to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void j(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
