/*
 * Static wrappers that each apply one setting to a platform builder: fallback line spacing on
 * StaticLayout.Builder, importance while in the foreground, and a required network request on
 * JobInfo.Builder, which two of the methods set in the same way.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class BuilderCompat {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setRequiredNetworkForJob(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
