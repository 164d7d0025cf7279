/*
 * Performs one of two deferred tasks chosen by kind: kind 0 hands out the next job scheduler id
 * stored in the WorkDatabase preferences and advances the stored counter, and any other kind wraps
 * a JS reply proxy.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class SchedulerIdCallable implements Callable {
    public final byte kind;
    public final Object value;

    public SchedulerIdCallable(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((SingleValueHolder) obj).f;
                Long longValue = workDatabase.preferenceDao().a("next_job_scheduler_id");
                // A missing counter reads as 0; the stored value is returned and that value plus
                // one is saved, so 41 returns 41 and stores 42, while Integer.MAX_VALUE stores 0.
                int intValue = longValue != null ? (int) longValue.longValue() : 0;
                int i = intValue != Integer.MAX_VALUE ? intValue + 1 : 0;
                PreferenceDao preferenceDao = workDatabase.preferenceDao();
                Preference preference = new Preference("next_job_scheduler_id", (long) i);
                MiscForwarders.performBlocking(preferenceDao.a, false, true, new InsertPreferenceBlock(preferenceDao, preference, (byte) 1));
                // A negative stored value resets the counter to 1 and returns 0; for -5, -4 is
                // written first and then overwritten with 1.
                if (intValue < 0 || intValue > Integer.MAX_VALUE) {
                    PreferenceDao resetDao = workDatabase.preferenceDao();
                    Preference resetPreference = new Preference("next_job_scheduler_id", 1L);
                    MiscForwarders.performBlocking(resetDao.a, false, true, new InsertPreferenceBlock(resetDao, resetPreference, (byte) 1));
                    return 0;
                }
                return Integer.valueOf(intValue);
            default:
                // Any kind other than 0 wraps the JS reply proxy in JavaScriptReplyProxyImpl.
                JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) obj;
                return new JavaScriptReplyProxyImpl(jsReplyProxyBoundaryInterface);
        }
    }
}
