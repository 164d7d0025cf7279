// Stand-in for kotlinx.coroutines.Delay: e = scheduleResumeAfterDelay (continuation typed Object for Kotlin callers).
package unnamed;

public interface Delay {
    void e(long timeMillis, Object continuation);
}
