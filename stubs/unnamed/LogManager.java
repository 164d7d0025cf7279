// Stand-in for androidx.work.Logger (Logger.get().info(tag, message)).
package unnamed;

import android.util.Log;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}
