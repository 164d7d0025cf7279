// Stand-in for com.google.android.gms.common.api.internal.RemoteCall.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object completion);
}
