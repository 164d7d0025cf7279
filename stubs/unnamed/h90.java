// Stand-in for kotlinx.coroutines.Delay under its obfuscated name: e = scheduleResumeAfterDelay (continuation typed Object for Kotlin callers).
package unnamed;

public interface h90 {
    void e(long timeMillis, Object continuation);
}
