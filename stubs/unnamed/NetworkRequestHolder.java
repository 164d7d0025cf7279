// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (an optional NetworkRequest).
package unnamed;

public final class NetworkRequestHolder {
    public final Object networkRequest;

    public NetworkRequestHolder(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
